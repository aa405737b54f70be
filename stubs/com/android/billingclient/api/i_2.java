/*
 * Stand-in for QueryProductDetailsParams.Builder under the made-up name
 * com.android.billingclient.api.i_2: a is the product list.
 */
package com.android.billingclient.api;

import java.util.List;

public final class i_2 {
    public List<p_2> a;
}
