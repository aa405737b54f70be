/*
 * Stand-in for ExoPlayer's SeekMap.Unseekable (as bundled in the Google Mobile Ads SDK) under the
 * made-up name com.google.android.gms.internal.ads.g_2: a stream that can only be read from its
 * start position.
 */
package com.google.android.gms.internal.ads;

public final class g_2 implements h_2 {
    /** Long.MIN_VALUE + 1 when unknown. */
    public final long durationUs;
    public final long startPosition;

    public g_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
