/*
 * Stand-in for ExoPlayer's SynchronousMediaCodecAdapter under the made-up name
 * mediacodec.CodecWrapper: the session over one started android.media.MediaCodec.
 */
package mediacodec;

import android.media.MediaCodec;

public final class CodecWrapper implements CodecSession {
    public final MediaCodec codec;

    public CodecWrapper(MediaCodec codec) {
        this.codec = codec;
    }
}
