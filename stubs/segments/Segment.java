/*
 * Stand-in for kotlinx.coroutines.internal.Segment under the made-up name segments.Segment: one
 * node of a linked list of fixed-size slot arrays, with its id, its previous node and a count of
 * the pointers that still reach it.
 */
package segments;

public abstract class Segment {
    public final long id;
    public Segment prev;
    /**
     * A plain field; kotlinx updates this count atomically.
     */
    public int pointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** Clears the slot of a waiter that was cancelled. */
    public abstract void onCancellation(int index);
}
