/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical under the made-up name
 * alignment.HorizontalBias. The code names it Horizontal, but it stands where a vertical
 * alignment goes (a Row's alignment, MediaHelper's fields in Alignment.Companion order: Top,
 * CenterVertically, Bottom), so it is a vertical alignment with a bias from -1 (top) to 1.
 */
package alignment;

public final class HorizontalBias implements modifiers.VerticalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
