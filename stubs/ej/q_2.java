/*
 * Stand-in for part of kotlin.collections.CollectionsKt under the made-up name ej.q_2: C0 is
 * sortWith.
 */
package ej;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** Sorts the list in place by the comparator; the sort is stable. */
    @SuppressWarnings("unchecked")
    public static void C0(List<?> items, Comparator<?> comparator) {
        CollectionsKt.sortWith((List<Object>) items, (Comparator<Object>) comparator);
    }
}
