/*
 * Stand-in for a Google Mobile Ads SDK callback under the made-up name
 * com.google.android.gms.internal.ads.a_2. The code only passes it on.
 */
package com.google.android.gms.internal.ads;

public interface a_2 {
}
