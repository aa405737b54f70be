/*
 * Stand-in for com.android.billingclient.api.SkuDetailsParams: the SKU type and ids of a SKU
 * details query. The compiled code fills them as the made-up fields a and b (through r_2).
 */
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    /** The SKU type, "subs" or "inapp". */
    public String a;
    /** The SKU ids. */
    public List<String> b;

    SkuDetailsParams() {
    }

    public String getSkuType() {
        return a;
    }

    public List<String> getSkusList() {
        return b;
    }
}
