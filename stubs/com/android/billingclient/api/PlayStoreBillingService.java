/*
 * Stand-in for the Play Store's billing service, which cannot be had here. It answers unpaid: it
 * knows no purchases and no product or SKU details until a test sets them with the set methods
 * below, and it records each request the app makes (getRequests). reset() forgets both.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreBillingService {
    private static final List<ProductDetails> productDetails = new ArrayList<>();
    private static final List<SkuDetails> skuDetails = new ArrayList<>();
    private static final Map<String, List<Purchase>> purchases = new HashMap<>();
    private static final List<String> requests = new ArrayList<>();

    private PlayStoreBillingService() {
    }

    /** Test-facing: the products the service knows. */
    public static synchronized void setProductDetails(List<ProductDetails> details) {
        productDetails.clear();
        productDetails.addAll(details);
    }

    /** Test-facing: the SKUs the service knows. */
    public static synchronized void setSkuDetails(List<SkuDetails> details) {
        skuDetails.clear();
        skuDetails.addAll(details);
    }

    /** Test-facing: the purchases of one product type ("subs" or "inapp") the user holds. */
    public static synchronized void setPurchases(String productType, List<Purchase> owned) {
        purchases.put(productType, new ArrayList<>(owned));
    }

    /** Test-facing: the requests made so far, oldest first, such as "queryProductDetails subs [id]". */
    public static synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    /** Test-facing: forgets what was set and recorded. */
    public static synchronized void reset() {
        productDetails.clear();
        skuDetails.clear();
        purchases.clear();
        requests.clear();
    }

    static synchronized void record(String request) {
        requests.add(request);
    }

    static synchronized List<ProductDetails> productDetails(String productType, List<String> productIds) {
        record("queryProductDetails " + productType + " " + productIds);
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : productDetails) {
            if (details.getProductType().equals(productType) && productIds.contains(details.getProductId())) {
                found.add(details);
            }
        }
        return found;
    }

    static synchronized List<SkuDetails> skuDetails(String skuType, List<String> skus) {
        record("querySkuDetails " + skuType + " " + skus);
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : skuDetails) {
            if (details.getType().equals(skuType) && skus.contains(details.getSku())) {
                found.add(details);
            }
        }
        return found;
    }

    static synchronized List<Purchase> purchases(String productType) {
        record("queryPurchaseHistory " + productType);
        List<Purchase> owned = purchases.get(productType);
        return owned != null ? new ArrayList<>(owned) : new ArrayList<>();
    }
}
