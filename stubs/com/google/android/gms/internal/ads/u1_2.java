/*
 * Stand-in for ExoPlayer's OggSeeker (as bundled in the Google Mobile Ads SDK) under the made-up
 * name com.google.android.gms.internal.ads.u1_2: a reads ahead for a pending seek (-1 when there is
 * none), b starts a seek, zze gives the stream's seek map.
 */
package com.google.android.gms.internal.ads;

public interface u1_2 {
    long a(ss1 input);

    void b(long position);

    h_2 zze();
}
