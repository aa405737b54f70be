/*
 * Stand-in for ExoPlayer's Extractor (as bundled in the Google Mobile Ads SDK) under the made-up
 * name com.google.android.gms.internal.ads.t9_2: reads samples out of one container format.
 */
package com.google.android.gms.internal.ads;

public interface t9_2 {
}
