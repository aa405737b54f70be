/*
 * Stand-in for ExoPlayer's MediaCodecAdapter.Factory under the made-up name
 * mediacodec.DecoderFactory: makes a started codec session from a configuration.
 */
package mediacodec;

import java.io.IOException;

public interface DecoderFactory {
    CodecSession createDecoder(CodecConfig config) throws IOException;
}
