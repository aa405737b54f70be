/*
 * Stand-in for OkHttp's internal Util statics under the made-up name mk.b_2: a is the empty byte
 * array, b(name, duration, unit) checkDuration; both are okhttp3.internal.Util's.
 */
package mk;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** The duration in milliseconds; refuses a negative one, one past Integer.MAX_VALUE ms, or one that rounds to 0. */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
