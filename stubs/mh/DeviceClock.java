/*
 * Stand-in for Kronos's AndroidSystemClock (its local Clock): the device's wall clock and the time
 * since boot. The code names it u9.g_2 (paywall/Definitions.java:230), a name it also uses for Compose
 * alignments, so it stands here under its own name.
 */
package mh;

import android.os.SystemClock;

public final class DeviceClock {
    /** Milliseconds since the epoch by the device's clock. */
    public long getCurrentTimeMs() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, which the user cannot set. */
    public long getElapsedTimeMs() {
        return SystemClock.elapsedRealtime();
    }
}
