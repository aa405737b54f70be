/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name paint.SolidBrush.
 */
package paint;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
