/*
 * Stand-in for Kronos's KronosClock under the made-up name mh.a_2: a() is the network time in ms,
 * null before a sync; c is the SNTP service, whose c() syncs.
 */
package mh;

public final class a_2 {
    public final nh.d_2 c;
    public final DeviceClock localClock;

    public a_2(nh.d_2 sntpService, DeviceClock localClock) {
        this.c = sntpService;
        this.localClock = localClock;
    }

    public final Long a() {
        return c.currentTimeMs();
    }
}
