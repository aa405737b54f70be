/*
 * Keeps the Context it was built with in a final field, and holds no other state.
 */
package data;

import android.content.Context;

/**
 * Watches the device's connectivity for the screens that need it; the graph builds one.
 */
public final class ConnectivityMonitor {
    public final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }
}
