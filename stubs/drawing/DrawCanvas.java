/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name
 * drawing.DrawCanvas. The stand-in draws nothing itself; a scope records or draws what it is given.
 */
package drawing;

public interface DrawCanvas {
    /** A rounded rectangle over the whole draw area. */
    void drawRoundRect(long color, long cornerRadius, StrokeStyle style);

    static void drawRoundRect(DrawCanvas canvas, long color, long cornerRadius, StrokeStyle style) {
        canvas.drawRoundRect(color, cornerRadius, style);
    }
}
