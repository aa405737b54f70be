/*
 * Stand-in for androidx.compose.ui.BiasAlignment under the made-up name alignment.BiasPair: a
 * horizontal and a vertical bias, each from -1 (start, top) to 1 (end, bottom).
 */
package alignment;

public final class BiasPair implements r0.f_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPair(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
