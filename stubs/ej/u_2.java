/*
 * Stand-in for kotlin.collections.EmptyMap under the made-up name ej.u_2: c is the empty, read-only
 * map.
 */
package ej;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> c = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
