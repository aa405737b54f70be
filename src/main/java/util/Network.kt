/*
 * Only the active network's transport counts: Bluetooth or any other transport answers false, and
 * internet reachability isn't checked.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has an active network over Wi-Fi, cellular or Ethernet.
 */
fun Context.isNetworkAvailable(): Boolean {
    // A missing service gives false instead of throwing.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // No active network, or no capabilities for it, also gives false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
