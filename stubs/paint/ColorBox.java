/*
 * Stand-in for androidx.compose.ui.graphics.Color (boxed) under the made-up name paint.ColorBox.
 * FOREGROUND is white, the colour of text on the gradient banner.
 */
package paint;

public final class ColorBox {
    public static final long FOREGROUND = w0.s_2.c;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
