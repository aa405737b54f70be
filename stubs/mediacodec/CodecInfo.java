/*
 * Stand-in for ExoPlayer's MediaCodecInfo under the name mediacodec.CodecInfo (the compiled code
 * only reads it as CodecConfig.codecName): the codec chosen for a stream, by its platform name.
 */
package mediacodec;

public final class CodecInfo {
    /** The name that android.media.MediaCodecList gives the codec, e.g. "OMX.google.h264.decoder". */
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
