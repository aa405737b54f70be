/*
 * Stand-in for kotlin.collections.EmptyList under the made-up name ej.t_2: c is the empty, read-only
 * list. It has the other EmptyList names too (collections.EmptyList, collections.EmptyItems). It is
 * a raw List, so that, as Kotlin's List<Nothing>, it can stand for a list of any element type.
 */
package ej;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractList implements RandomAccess, Serializable, collections.EmptyItems {
    /**
     * Without readResolve, deserializing makes a second instance; Kotlin's EmptyList resolves back
     * to its singleton.
     */
    public static final t_2 c = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
