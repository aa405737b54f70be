/*
 * Stand-in for kotlin.Pair under the made-up name data.MaskInfo: an alias of dj.g_2 whose values the
 * code reads as first and second (the same as c and d). mask.MaskInfo is an alias of it.
 */
package data;

public class MaskInfo extends dj.g_2 {
    private static final long serialVersionUID = 1L;
    public final Object first;
    public final Object second;

    public MaskInfo(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
