/*
 * Stand-in for a Google Mobile Ads SDK result handler under the made-up name
 * com.google.android.gms.internal.ads.sf1: i takes a result and the callback to answer.
 */
package com.google.android.gms.internal.ads;

public interface sf1 {
    void i(Object result, a_2 callback);
}
