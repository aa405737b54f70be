/*
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under the made-up name
 * alignment.VerticalBias. The code names it Vertical, but it stands where a horizontal alignment
 * goes (a Column's alignment; Start, CenterHorizontally, End), with a bias from -1 (start) to 1.
 */
package alignment;

public final class VerticalBias implements r0.d_2 {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
