/*
 * Stand-in for kotlin.Pair under the made-up name mask.MaskInfo: an alias of data.MaskInfo.
 */
package mask;

public class MaskInfo extends data.MaskInfo {
    private static final long serialVersionUID = 1L;

    public MaskInfo(Object first, Object second) {
        super(first, second);
    }
}
