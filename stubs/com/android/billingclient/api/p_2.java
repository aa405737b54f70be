/*
 * Stand-in for QueryProductDetailsParams.Product under the made-up name
 * com.android.billingclient.api.p_2: a is the product id, b the product type.
 */
package com.android.billingclient.api;

public final class p_2 {
    public final String a;
    public final String b;

    public p_2(o_2 builder) {
        this.a = builder.c;
        this.b = builder.d;
    }
}
