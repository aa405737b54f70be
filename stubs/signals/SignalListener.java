/*
 * Stand-in for an ExoPlayer seeker interface (a guess from the method MediaHelper gives it) under
 * the made-up name signals.SignalListener: maps a time in the stream to the time to seek to.
 */
package signals;

public interface SignalListener {
    long timeUsToTargetTime(long timeUs);
}
