/*
 * Stand-in for part of kotlin.collections.MapsKt under the made-up name tj.a_2: a1 is toMutableMap.
 */
package tj;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class a_2 {
    private a_2() {
    }

    /** A new mutable map with the entries, in their order. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> a1(Map<?, ?> map) {
        return MapsKt.toMutableMap((Map<Object, Object>) map);
    }
}
