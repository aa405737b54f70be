/*
 * Stand-in for a merged comparator under the made-up name d0.v0_2. The stand-in's pending items
 * carry no order, so it keeps them as they are.
 */
package d0;

public final class v0_2 implements java.util.Comparator<Object> {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
