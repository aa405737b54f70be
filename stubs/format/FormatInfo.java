/*
 * Stand-in for ExoPlayer's Format under the made-up name format.FormatInfo: the media format of a
 * stream. The code only passes it on.
 */
package format;

public final class FormatInfo {
}
