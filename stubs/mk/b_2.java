/*
 * Stand-in for OkHttp's internal Util statics under the made-up name mk.b_2: a is the empty byte
 * array, b(name, duration, unit) checkDuration.
 */
package mk;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    /** The duration in milliseconds; refuses a negative one, one past Integer.MAX_VALUE ms, or one that rounds to 0. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
