/*
 * Stand-in for Play Billing's broadcast manager (the field BillingClientImpl names d): holds the
 * context (d) and the receiver of purchase broadcasts (e), which hands them to the purchases
 * listener. y() unregisters the receiver when the connection ends.
 */
package com.android.billingclient.api;

import android.content.Context;

public final class BillingBroadcastManager {
    public final Context d;
    public final a0_2 e;
    final PurchasesUpdatedListener listener;

    BillingBroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.d = context;
        this.listener = listener;
        this.e = new a0_2(this);
    }

    /** Ends the connection's broadcasts. */
    public void y() {
        PlayStoreBillingService.record("endConnection");
        if (e.b) {
            d.unregisterReceiver(e);
            e.b = false;
        }
    }
}
