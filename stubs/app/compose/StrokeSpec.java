/*
 * Stand-in for androidx.compose.foundation.BorderStroke under the made-up name
 * app.compose.StrokeSpec.
 */
package app.compose;

public final class StrokeSpec {
    public final float width;
    public final Object brush;

    public StrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
