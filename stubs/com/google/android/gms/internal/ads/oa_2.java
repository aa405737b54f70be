/*
 * Stand-in for one of ExoPlayer's extractors (as bundled in the Google Mobile Ads SDK) under the
 * made-up name com.google.android.gms.internal.ads.oa_2. The stand-in reads no format.
 */
package com.google.android.gms.internal.ads;

public final class oa_2 implements t9_2 {
}
