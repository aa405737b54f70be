/*
 * Stand-in for ExoPlayer's MediaCodecAdapter under the made-up name mediacodec.CodecSession: a
 * configured and started platform codec.
 */
package mediacodec;

public interface CodecSession {
}
