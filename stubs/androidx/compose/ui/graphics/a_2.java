/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt under the made-up name a_2: c = Color(argb),
 * g = convert to a colour space (every colour here is sRGB, so it stays as it is).
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return w0.s_2.argb(argb);
    }

    public static long g(Object colorSpace, long color) {
        return color;
    }
}
