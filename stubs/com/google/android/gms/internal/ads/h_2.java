/*
 * Stand-in for ExoPlayer's SeekMap (as bundled in the Google Mobile Ads SDK) under the made-up name
 * com.google.android.gms.internal.ads.h_2: where in a stream a time can be found.
 */
package com.google.android.gms.internal.ads;

public interface h_2 {
}
