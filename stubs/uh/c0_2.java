/*
 * Stand-in for a merged class of Koin-Android statics under the made-up name uh.c0_2: B is
 * ComponentCallbacks.getKoinScope(), the root scope of the started container.
 */
package uh;

import android.content.ComponentCallbacks;

public final class c0_2 {
    private c0_2() {
    }

    public static wl.b_2 B(ComponentCallbacks component) {
        // Ignores component; Koin gives an AndroidScopeComponent its own scope.
        return n.d_2.getGlobal().rootScope();
    }
}
