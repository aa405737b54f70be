/*
 * Stand-in for kotlin.collections.EmptyList under the made-up name collections.EmptyList: the one
 * empty, read-only list, ej.t_2.c, has this name. collections.EmptyItems is an alias of it.
 */
package collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface EmptyList extends List {
    EmptyList INSTANCE = ej.t_2.c;
}
