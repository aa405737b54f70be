/*
 * Stand-in for Kronos's SyncResponseCache under the made-up name nh.b_2: the last sync (device time,
 * time since boot, offset to the network time), kept in preferences so it outlives the process.
 */
package nh;

import mh.DeviceClock;

public final class b_2 {
    private static final String KEY_CURRENT_TIME = "current_time";
    private static final String KEY_ELAPSED_TIME = "elapsed_time";
    private static final String KEY_OFFSET = "offset";

    private final com.facebook.a_2 storage;
    private final DeviceClock localClock;

    public b_2(com.facebook.a_2 storage, DeviceClock localClock) {
        this.storage = storage;
        this.localClock = localClock;
    }

    public final void update(long deviceCurrentTimeMs, long deviceElapsedTimeMs, long offsetMs) {
        storage.set(KEY_CURRENT_TIME, deviceCurrentTimeMs);
        storage.set(KEY_ELAPSED_TIME, deviceElapsedTimeMs);
        storage.set(KEY_OFFSET, offsetMs);
    }

    /** Milliseconds since the last sync, or null with none since the device booted. */
    public final Long age() {
        long elapsed = storage.get(KEY_ELAPSED_TIME, -1L);
        long now = localClock.getElapsedTimeMs();
        return elapsed < 0 || elapsed > now ? null : now - elapsed;
    }

    /** The network time now, or null with no sync since the device booted. */
    public final Long currentTimeMs() {
        Long age = age();
        if (age == null) {
            return null;
        }
        return storage.get(KEY_CURRENT_TIME, 0L) + storage.get(KEY_OFFSET, 0L) + age;
    }
}
