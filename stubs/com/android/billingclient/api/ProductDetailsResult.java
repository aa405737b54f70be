/*
 * Stand-in for com.android.billingclient.api.ProductDetailsResult: a product details query's
 * result and the products found.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Compares by identity, unlike billing-ktx's data class, which compares both fields.
 */
public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
