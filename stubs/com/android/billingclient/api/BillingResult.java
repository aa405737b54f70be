/*
 * Stand-in for com.android.billingclient.api.BillingResult: the response code of a billing call
 * and its debug message.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    /** A result with response code 0 (OK) and no message. */
    public BillingResult() {
        this(0, "");
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
