/*
 * Stand-in for ExoPlayer's MediaCodecListCompat (as bundled in the Google Mobile Ads SDK) under
 * the made-up name com.google.android.gms.internal.ads.wa_2: zza_3 is the codec count, zzb the
 * codec at an index, zzd whether secure decoders are listed apart, k whether a codec supports
 * secure playback of a MIME type.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface wa_2 {
    int zza_3();

    MediaCodecInfo zzb(int index);

    boolean zzd();

    boolean k(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
