/*
 * Stand-in for ExoPlayer's MediaCodecAdapter.Configuration under the made-up name
 * mediacodec.CodecConfig: what a codec is created and configured with.
 */
package mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {
    public final CodecInfo codecName;
    public final MediaFormat format;
    /** Where decoded video is drawn, or null to read output buffers. */
    public final Surface surface;
    /** For protected content, else null. */
    public final MediaCrypto crypto;

    public CodecConfig(CodecInfo codecName, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.codecName = codecName;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
