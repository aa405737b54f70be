/*
 * Stand-in for an ExoPlayer renderer interface (a guess from the methods MediaHelper gives it)
 * under the made-up name types.TypeSource.
 */
package types;

public interface TypeSource {
    boolean supportsPlaybackSpeed(float speed);

    stats.RendererStats createRendererStats();
}
