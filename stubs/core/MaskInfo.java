/*
 * Stand-in for kotlin.Pair under the made-up name core.MaskInfo: an alias of dj.g_2.
 */
package core;

public class MaskInfo extends dj.g_2 {
    private static final long serialVersionUID = 1L;

    public MaskInfo(Object first, Object second) {
        super(first, second);
    }
}
