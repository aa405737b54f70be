/*
 * Stand-in for the Play Store's billing service, which cannot be had here. It answers unpaid: it
 * knows no purchases until a test sets them, and the product and SKU details of its own small
 * catalogue of the app's plans until a test sets others with the set methods below. It records
 * each request the app makes (getRequests). reset() forgets what was set and recorded.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreBillingService {
    private static final List<ProductDetails> productDetails = new ArrayList<>();
    private static final List<SkuDetails> skuDetails = new ArrayList<>();
    private static final Map<String, List<Purchase>> purchases = new HashMap<>();
    private static final List<String> requests = new ArrayList<>();

    static {
        stock();
    }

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
        stock();
    }

    /** The store's catalogue: the app's weekly plan, its yearly plan with a three-day free trial, and its lifetime purchase. */
    private static void stock() {
        sell("ixvelio_weekly", "subs", "$4.99", 4990000, "P1W", null);
        sell("ixvelio_yearly", "subs", "$29.99", 29990000, "P1Y", "P3D");
        sell("ixvelio_lifetime", "inapp", "$59.99", 59990000, null, null);
    }

    private static void sell(String productId, String type, String price, long priceMicros, String period, String freeTrialPeriod) {
        try {
            JSONObject phase = new JSONObject().put("formattedPrice", price).put("priceAmountMicros", priceMicros).putOpt("billingPeriod", period);
            JSONObject product = new JSONObject().put("productId", productId).put("type", type);
            if (period == null) {
                product.put("oneTimePurchaseOfferDetails", phase);
            } else {
                JSONArray phases = new JSONArray();
                if (freeTrialPeriod != null) {
                    phases.put(new JSONObject().put("formattedPrice", "Free").put("priceAmountMicros", 0)
                            .put("billingPeriod", freeTrialPeriod).put("billingCycleCount", 1));
                }
                product.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject().put("pricingPhases", phases.put(phase))));
            }
            productDetails.add(new ProductDetails(product.toString()));
            skuDetails.add(new SkuDetails(new JSONObject().put("productId", productId).put("type", type).put("price", price)
                    .put("price_amount_micros", priceMicros).putOpt("subscriptionPeriod", period)
                    .putOpt("freeTrialPeriod", freeTrialPeriod).toString()));
        } catch (JSONException exception) {
            throw new IllegalStateException(exception);
        }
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
