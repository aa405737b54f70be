/*
 * Queries SKU details through the repository's billing client. It suspends until the deferred
 * handed to the listener wrapper is completed. Each failure after the client check reports a
 * status to that same listener instead of returning directly.
 */
package app.remove.job

import android.text.TextUtils
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.b_2
import com.android.billingclient.api.t_2
import com.android.billingclient.api.y_2
import com.android.billingclient.api.z_2
import kotlinx.coroutines.CompletableDeferred
import qb.i_2
import ixvelio.app.remove.repository.SubscriptionRepository
import ub.g2

class SkuDetailsQuery(private val repository: SubscriptionRepository, private val skuRequest: SkuDetailsParams) {
    suspend fun run(): SkuDetailsResult? {
        // When the repository has no billing client, this returns null without querying.
        val client = repository.billingClient ?: return null
        val deferred = CompletableDeferred<SkuDetailsResult>()
        val listener = b_2(deferred)
        if (!client.a()) {
            listener.d(y_2.l, null)
        } else {
            val requestArg = skuRequest.skuType
            val requestSkuList = skuRequest.skusList
            // TextUtils.isEmpty is true for null, so requestArg is non-null past this check.
            if (TextUtils.isEmpty(requestArg)) {
                i_2.a
                listener.d(y_2.f, null)
            } else if (requestSkuList == null) {
                i_2.a
                listener.d(y_2.e, null)
            } else {
                val skuList = ArrayList<z_2>()
                for (sku in requestSkuList) {
                    if (TextUtils.isEmpty(sku)) {
                        // One empty SKU aborts the whole query with an exception rather than a
                        // listener status.
                        throw IllegalArgumentException("SKU must be set.")
                    }
                    skuList.add(z_2(sku))
                }
                val task = g2(
                    client,
                    requestArg!!,
                    skuList,
                    listener
                )
                // A null return from client.e reports client.d() to the listener.
                if (client.e(task, 30000L, t_2(listener, 0), client.b()) == null) {
                    listener.d(client.d(), null)
                }
            }
        }
        return deferred.await()
    }
}
