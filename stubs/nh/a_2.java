/*
 * Stand-in for Kronos's SntpClient under the made-up name nh.a_2. It sends no NTP request: the
 * network time it answers with is the device clock's.
 */
package nh;

import mh.DeviceClock;

public final class a_2 {
    private final DeviceClock localClock;
    public final DnsResolver dnsResolver;
    public final zl.a_2 datagramFactory;

    public a_2(DeviceClock localClock, DnsResolver dnsResolver, zl.a_2 datagramFactory) {
        this.localClock = localClock;
        this.dnsResolver = dnsResolver;
        this.datagramFactory = datagramFactory;
    }

    /** The host's time in ms since the epoch. */
    public final long requestTime(String host, long timeoutMs) {
        // host and timeoutMs go unused, so a sync's stored offset is about zero.
        return localClock.getCurrentTimeMs();
    }
}
