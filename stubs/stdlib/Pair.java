/*
 * Stand-in for kotlin.Pair under the made-up name stdlib.Pair: an alias of dj.g_2.
 */
package stdlib;

public class Pair extends dj.g_2 {
    private static final long serialVersionUID = 1L;

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
