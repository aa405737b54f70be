/*
 * Stand-in for part of kotlin.collections.CollectionsKt under the made-up name
 * collections.ListHelpersKt: each member hands on to Kotlin's. listutil.ListHelpersKt is an alias
 * of it.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListHelpersKt {
    protected ListHelpersKt() {
    }

    public static Object firstOrNull(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List<?> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** A new mutable list of the elements. */
    @SuppressWarnings("unchecked")
    public static List<Object> toMutableList(Collection<?> items) {
        return CollectionsKt.toMutableList((Collection<Object>) items);
    }

    /** A read-only copy of the elements. */
    @SuppressWarnings("unchecked")
    public static List<Object> toList(Iterable<?> items) {
        return CollectionsKt.toList((Iterable<Object>) items);
    }

    /** getOrNull, with the index first: the element at index, or null when it is out of range. */
    public static Object getOrNull(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
