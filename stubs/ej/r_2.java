/*
 * Stand-in for part of kotlin.collections.CollectionsKt under the made-up name ej.r_2: L0 is
 * firstOrNull and F0 is contains.
 */
package ej;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static Object L0(List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static boolean F0(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
