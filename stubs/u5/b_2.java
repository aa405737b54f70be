/*
 * Stand-in for Paging's AccessorState under the made-up name u5.b_2: a holds the block state of
 * each load type, by the type's ordinal (R8 keeps the BlockState enum as ordinal + 1: 1 unblocked,
 * 2 completed, 3 requires refresh); c holds the pending requests, oldest first.
 */
package u5;

import java.util.Arrays;

import kotlin.collections.ArrayDeque;

public final class b_2 {
    public final int[] a = new int[z0_2.values().length];
    public final ArrayDeque<a_2> c = new ArrayDeque<>();

    public b_2() {
        Arrays.fill(a, 1);
    }
}
