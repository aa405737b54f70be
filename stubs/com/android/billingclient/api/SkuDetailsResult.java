/*
 * Stand-in for com.android.billingclient.api.SkuDetailsResult: a SKU details query's result and
 * the SKUs found.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Compares by identity, unlike billing-ktx's data class, which compares both fields.
 */
public final class SkuDetailsResult {
    private final BillingResult billingResult;
    private final List<SkuDetails> skuDetailsList;

    public SkuDetailsResult(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        this.billingResult = billingResult;
        this.skuDetailsList = skuDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }
}
