/*
 * Stand-in for ExoPlayer's ExtractorsFactory (as bundled in the Google Mobile Ads SDK) under the
 * made-up name com.google.android.gms.internal.ads.u9_2: zza makes the extractors to try.
 */
package com.google.android.gms.internal.ads;

public interface u9_2 {
    t9_2[] zza();
}
