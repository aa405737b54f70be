/*
 * Stand-in for com.android.billingclient.api.BillingClientStateListener: told when a connection
 * to the billing service is set up or lost.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
