/*
 * Stand-in for ExoPlayer's ExtractorInput (as bundled in the Google Mobile Ads SDK) under the
 * made-up name com.google.android.gms.internal.ads.ss1: the stream an extractor reads.
 */
package com.google.android.gms.internal.ads;

public interface ss1 {
}
