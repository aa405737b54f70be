/*
 * Stand-in for billing-ktx's suspending queries on the billing client (a_2 here).
 * queryPurchaseHistory gives the purchases themselves, as the app's callers hand them on as a
 * purchase list.
 */
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun a_2.queryProductDetails(params: q_2): ProductDetailsResult = productDetailsFor(params)

suspend fun a_2.queryPurchaseHistory(skuType: String): List<Purchase>? = purchaseHistoryFor(skuType)

suspend fun a_2.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult {
    val deferred = CompletableDeferred<SkuDetailsResult>()
    querySkuDetailsAsync(params, b_2(deferred))
    return deferred.await()
}
