/*
 * Stand-in for the Facebook SDK's CrashShieldHandler under the made-up name
 * crashshield.CrashShield: an object whose method threw is marked, logged, and from then on its
 * guarded methods return at once.
 */
package crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashShield {
    private static final Set<Object> crashingObjects =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object object) {
        return crashingObjects.contains(object);
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        crashingObjects.add(object);
        Log.w("CrashShield", "Disabled " + object.getClass().getName() + " after it threw", throwable);
    }
}
