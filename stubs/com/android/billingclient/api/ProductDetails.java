/*
 * Stand-in for com.android.billingclient.api.ProductDetails: one product as the Play Store
 * describes it in JSON (productId, type, subscriptionOfferDetails[].pricingPhases[], or
 * oneTimePurchaseOfferDetails for a one-time product).
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final JSONObject json;

    public ProductDetails(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    /** The pricing phases of every subscription offer, offer by offer, each in its order; a one-time product's one price. */
    public List<PricingPhase> getPricingPhases() {
        // Play Billing's ProductDetails has no such method: each subscription offer gives its
        // phases through getPricingPhases().getPricingPhaseList(), and a one-time product gives
        // its price through getOneTimePurchaseOfferDetails(). This stub flattens them all into one
        // list, with the one-time price first.
        List<PricingPhase> phases = new ArrayList<>();
        if (json.has("oneTimePurchaseOfferDetails")) {
            phases.add(new PricingPhase(json.optJSONObject("oneTimePurchaseOfferDetails")));
        }
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; offers != null && i < offers.length(); i++) {
            JSONArray offerPhases = offers.optJSONObject(i).optJSONArray("pricingPhases");
            for (int j = 0; offerPhases != null && j < offerPhases.length(); j++) {
                phases.add(new PricingPhase(offerPhases.optJSONObject(j)));
            }
        }
        return phases;
    }

    /** One price period of an offer. The compiled code reads its price in micros as the field b. */
    public static final class PricingPhase {
        /** The price in micros of the currency. */
        public final long b;
        private final String formattedPrice;
        private final String billingPeriod;
        private final int billingCycleCount;

        /**
         * The library's PricingPhase gives the price through getPriceAmountMicros(). This one
         * exposes it only as the field b and has no currency code or recurrence mode.
         */
        PricingPhase(JSONObject json) {
            this.b = json.optLong("priceAmountMicros");
            this.formattedPrice = json.optString("formattedPrice");
            this.billingPeriod = json.optString("billingPeriod");
            this.billingCycleCount = json.optInt("billingCycleCount");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        /** ISO 8601 period, such as P1M. */
        public String getBillingPeriod() {
            return billingPeriod;
        }

        /** How many periods the phase lasts; 0 for one that recurs until cancelled. */
        public int getBillingCycleCount() {
            return billingCycleCount;
        }
    }
}
