/*
 * Stand-in for a Google Mobile Ads SDK callback under the made-up name
 * com.google.android.gms.internal.ads.za_2: zza_7 takes the object it is called back with.
 */
package com.google.android.gms.internal.ads;

public interface za_2 {
    void zza_7(Object value);
}
