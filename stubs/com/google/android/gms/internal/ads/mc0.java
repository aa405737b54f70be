/*
 * Stand-in for a Google Mobile Ads SDK collection-like interface under the made-up name
 * com.google.android.gms.internal.ads.mc0.
 */
package com.google.android.gms.internal.ads;

public interface mc0 {
    boolean isEmpty();
}
