/*
 * Stand-in for com.android.billingclient.api.SkuDetails: one SKU as the Play Store describes it in
 * JSON (productId, type, price_amount_micros ...). The compiled code reads the parsed JSON as the
 * made-up field b.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    /** The JSON as the store sent it. */
    public final String a;
    /** The parsed JSON. */
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    public String getSku() {
        return b.optString("productId");
    }

    public String getType() {
        return b.optString("type");
    }
}
