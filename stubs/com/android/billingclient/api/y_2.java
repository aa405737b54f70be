/*
 * Stand-in for Play Billing's table of fixed BillingResults under the made-up name
 * com.android.billingclient.api.y_2. The codes are Play Billing's response codes: 0 OK, -1
 * service disconnected, -2 feature not supported, -3 service timeout, 3 billing unavailable,
 * 5 developer error.
 */
package com.android.billingclient.api;

public final class y_2 {
    /** OK. */
    public static final BillingResult k = new BillingResult(0, "");
    /** The service is not connected. */
    public static final BillingResult l = new BillingResult(-1, "The billing service is not connected.");
    /** The service does not support the feature. */
    public static final BillingResult q = new BillingResult(-2, "The billing service does not support this feature.");
    /** No billing service is installed. */
    public static final BillingResult c = new BillingResult(3, "Billing service unavailable on device.");
    /** A connection attempt is already running. */
    public static final BillingResult d = new BillingResult(5, "A connection to the billing service is already being set up.");
    /** A SKU query without a SKU list. */
    public static final BillingResult e = new BillingResult(5, "The query names no SKU list.");
    /** A SKU query without a SKU type. */
    public static final BillingResult f = new BillingResult(5, "The query names no SKU type.");
    /** A query the service did not answer in time. */
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "The billing service did not answer in time.");

    private y_2() {
    }
}
