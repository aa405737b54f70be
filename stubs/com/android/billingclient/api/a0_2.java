/*
 * Stand-in for Play Billing's purchases broadcast receiver under the made-up name
 * com.android.billingclient.api.a0_2: b tells whether it is registered, c is its manager. A
 * broadcast carries the int extra "response_code" and the string-array extras "purchase_json"
 * and "signature"; the purchases in it go to the manager's listener.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class a0_2 extends BroadcastReceiver {
    public boolean b;
    public final BillingBroadcastManager c;

    a0_2(BillingBroadcastManager manager) {
        this.c = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int responseCode = intent.getIntExtra("response_code", 6);
        String[] purchaseJson = intent.getStringArrayExtra("purchase_json");
        String[] signatures = intent.getStringArrayExtra("signature");
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (int i = 0; purchaseJson != null && i < purchaseJson.length; i++) {
                purchases.add(new Purchase(purchaseJson[i], signatures != null && i < signatures.length ? signatures[i] : ""));
            }
        } catch (JSONException exception) {
            responseCode = 6;
            purchases.clear();
        }
        c.listener.onPurchasesUpdated(new BillingResult(responseCode, ""), purchases);
    }
}
