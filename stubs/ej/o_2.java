/*
 * Stand-in for part of kotlin.collections.CollectionsKt under the made-up name ej.o_2: w0 is
 * collectionSizeOrDefault(10).
 */
package ej;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int w0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
