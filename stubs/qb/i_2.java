/*
 * Stand-in for Play Billing's internal logger under the made-up name qb.i_2: f writes a message
 * with android.util.Log. a is the priority its warnings go out at; the compiled code reads it
 * where a warning stood.
 */
package qb;

import android.util.Log;

public final class i_2 {
    public static final int a = Log.WARN;

    private i_2() {
    }

    public static void f(String tag, String message) {
        Log.i(tag, message);
    }
}
