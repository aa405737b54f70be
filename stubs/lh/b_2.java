/*
 * Stand-in for Kronos's default parameters under the made-up name lh.b_2: a the NTP hosts, b the
 * request timeout, c the least time between two syncs, d the age after which a sync is redone,
 * e the longest accepted response time (all in ms).
 */
package lh;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final List<String> a = Collections.singletonList("pool.ntp.org");
    public static final long b = 6_000L;
    public static final long c = 60_000L;
    public static final long d = 60_000L;
    public static final long e = 5_000L;

    private b_2() {
    }
}
