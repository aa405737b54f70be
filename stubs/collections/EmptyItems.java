/*
 * Stand-in for kotlin.collections.EmptyList under the made-up name collections.EmptyItems: an alias
 * of collections.EmptyList; the one empty list, ej.t_2.c, has this name.
 */
package collections;

public interface EmptyItems extends EmptyList {
    EmptyItems INSTANCE = ej.t_2.c;
}
