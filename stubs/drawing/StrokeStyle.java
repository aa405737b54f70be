/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the made-up name
 * drawing.StrokeStyle.
 */
package drawing;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final graphics.PathEffectWrapper pathEffect;

    /**
     * defaults is ignored; Compose's default constructor would replace masked arguments with
     * default values.
     */
    public StrokeStyle(float width, float miter, int cap, int join, graphics.PathEffectWrapper pathEffect, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
