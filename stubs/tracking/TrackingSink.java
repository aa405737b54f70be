/*
 * Stand-in for ExoPlayer's Clock under the made-up name tracking.TrackingSink (a guess from the
 * methods that MediaHelper gives it): the time as the player reads it.
 */
package tracking;

public interface TrackingSink {
    /** Milliseconds since boot, deep sleep included. */
    long getElapsedRealtimeMs();

    /** Wall-clock milliseconds since the epoch. */
    long getCurrentTimeMs();
}
