/*
 * Stand-in for an interface of the Google Mobile Ads SDK under the made-up name
 * com.google.android.gms.ads.internal.util.zzbb. The code calls none of its methods.
 */
package com.google.android.gms.ads.internal.util;

public interface zzbb {
}
