/*
 * Stand-in for kotlin.Pair under the made-up name dj.g_2: two values, c first and d second. The
 * other Pair names (stdlib.Pair, core.MaskInfo, data.MaskInfo, mask.MaskInfo) are subclasses.
 */
package dj;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object c;
    public final Object d;

    public g_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(c, ((g_2) other).c) && Objects.equals(d, ((g_2) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c) * 31 + Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ")";
    }
}
