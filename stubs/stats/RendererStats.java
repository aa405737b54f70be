/*
 * Stand-in for ExoPlayer's DecoderCounters under the made-up name stats.RendererStats (a guess):
 * counts of what a renderer decoded.
 */
package stats;

public final class RendererStats {
}
