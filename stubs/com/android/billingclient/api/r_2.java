/*
 * Stand-in for com.android.billingclient.api.SkuDetailsParams as built in place under the made-up
 * name r_2; the int is the kind R8's merged class was built with and is not used.
 */
package com.android.billingclient.api;

public final class r_2 extends SkuDetailsParams {
    public r_2(int kind) {
    }
}
