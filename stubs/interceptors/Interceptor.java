/*
 * Stand-in for ExoPlayer's playback speed control (a guess from the methods MediaHelper gives it)
 * under the made-up name interceptors.Interceptor.
 */
package interceptors;

public interface Interceptor {
    boolean canHandleRate(float rate);

    float getPlaybackSpeed();

    float getMinSpeed();
}
