/*
 * Stand-in for Play Billing's one-SKU entry of a SKU details request under the made-up name
 * com.android.billingclient.api.z_2: a is the SKU id.
 */
package com.android.billingclient.api;

public final class z_2 {
    public final String a;

    public z_2(String sku) {
        this.a = sku;
    }
}
