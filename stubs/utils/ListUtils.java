/*
 * Stand-in for kotlin.collections.CollectionsKt's emptyList under the made-up name utils.ListUtils:
 * EMPTY is the one empty, read-only list, ej.t_2.c.
 */
package utils;

import java.util.List;

public final class ListUtils {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = ej.t_2.c;

    private ListUtils() {
    }
}
