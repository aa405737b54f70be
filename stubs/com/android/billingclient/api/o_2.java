/*
 * Stand-in for QueryProductDetailsParams.Product.Builder under the made-up name
 * com.android.billingclient.api.o_2: c is the product id, d the product type. The int is the kind
 * R8's merged class was built with and is not used.
 */
package com.android.billingclient.api;

public final class o_2 {
    public String c;
    public String d;

    public o_2(int kind) {
    }
}
