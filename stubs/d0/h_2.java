/*
 * Stand-in for androidx.compose.material.ContentColorKt under the made-up name d0.h_2: a is
 * LocalContentColor (a boxed w0.s_2 colour, black by default).
 */
package d0;

public final class h_2 {
    public static final g0.q2_2 a = new g0.q2_2(() -> new w0.s_2(w0.s_2.b));

    private h_2() {
    }
}
