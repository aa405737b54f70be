/*
 * Stand-in for com.android.billingclient.api.QueryProductDetailsParams under the made-up name
 * q_2: the products a product details query asks for.
 */
package com.android.billingclient.api;

import java.util.List;

public final class q_2 {
    public final List<p_2> a;

    public q_2(i_2 builder) {
        this.a = builder.a;
    }
}
