/*
 * Stand-in for com.android.billingclient.api.Purchase: one purchase as the Play Store describes
 * it in JSON. The compiled code reads its products as the made-up method a() and the parsed JSON
 * as the made-up field c.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    /** The purchase JSON as the store sent it. */
    public final String a;
    /** The store's signature of that JSON. */
    public final String b;
    /** The parsed JSON (orderId, packageName, purchaseTime, purchaseToken, productIds ...). */
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    /** The product ids bought: "productIds", or the single "productId" of an older purchase. */
    public List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray productIds = c.optJSONArray("productIds");
        if (productIds != null) {
            for (int i = 0; i < productIds.length(); i++) {
                products.add(productIds.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Purchase && a.equals(((Purchase) other).a) && b.equals(((Purchase) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
