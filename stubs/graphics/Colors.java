/*
 * Stand-in for androidx.compose.ui.graphics.Color.Companion under the made-up name
 * graphics.Colors.
 */
package graphics;

public final class Colors {
    public static final long WHITE = w0.s_2.c;

    private Colors() {
    }
}
