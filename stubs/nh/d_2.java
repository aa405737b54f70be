/*
 * Stand-in for Kronos's SntpService under the made-up name nh.d_2: c() syncs with the first host
 * that answers; currentTimeMs() is the network time from the last sync, synced again once older
 * than the cache expiration.
 */
package nh;

import java.util.List;

import mh.DeviceClock;

public final class d_2 {
    private final a_2 sntpClient;
    private final DeviceClock localClock;
    private final b_2 responseCache;
    private final List<String> ntpHosts;
    private final long cacheExpirationMs;
    private final long minWaitTimeBetweenSyncMs;
    private final long requestTimeoutMs;
    private final long maxNtpResponseTimeMs;

    public d_2(a_2 sntpClient, DeviceClock localClock, b_2 responseCache, List<String> ntpHosts,
            long cacheExpirationMs, long minWaitTimeBetweenSyncMs, long requestTimeoutMs, long maxNtpResponseTimeMs) {
        this.sntpClient = sntpClient;
        this.localClock = localClock;
        this.responseCache = responseCache;
        this.ntpHosts = ntpHosts;
        this.cacheExpirationMs = cacheExpirationMs;
        this.minWaitTimeBetweenSyncMs = minWaitTimeBetweenSyncMs;
        this.requestTimeoutMs = requestTimeoutMs;
        this.maxNtpResponseTimeMs = maxNtpResponseTimeMs;
    }

    /** Syncs with the hosts in turn; true once one answered within the longest response time. */
    public final boolean c() {
        for (String host : ntpHosts) {
            long deviceCurrentTimeMs = localClock.getCurrentTimeMs();
            long deviceElapsedTimeMs = localClock.getElapsedTimeMs();
            long networkTimeMs = sntpClient.requestTime(host, requestTimeoutMs);
            if (localClock.getElapsedTimeMs() - deviceElapsedTimeMs <= maxNtpResponseTimeMs) {
                responseCache.update(deviceCurrentTimeMs, deviceElapsedTimeMs, networkTimeMs - deviceCurrentTimeMs);
                return true;
            }
        }
        return false;
    }

    public final Long currentTimeMs() {
        Long age = responseCache.age();
        // This stub syncs on the calling thread, and only once a stored sync has aged; Kronos's
        // service syncs in the background, also when none is stored.
        if (age != null && age >= cacheExpirationMs && age >= minWaitTimeBetweenSyncMs) {
            c();
        }
        return responseCache.currentTimeMs();
    }
}
