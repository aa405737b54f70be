/*
 * Stand-in for billing-ktx's SkuDetailsResponseListener of querySkuDetails under the made-up name
 * com.android.billingclient.api.b_2 (onSkuDetailsResponse is d): completes the deferred the
 * suspending query waits on.
 */
package com.android.billingclient.api;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class b_2 {
    private final CompletableDeferred<SkuDetailsResult> deferred;

    public b_2(CompletableDeferred<SkuDetailsResult> deferred) {
        this.deferred = deferred;
    }

    public void d(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        deferred.complete(new SkuDetailsResult(billingResult, skuDetailsList));
    }
}
