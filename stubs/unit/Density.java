/*
 * Stand-in for androidx.compose.ui.unit.Density under the made-up name unit.Density. c2.b_2,
 * units.Density, units.DensityScale and units.DensityScope are alias sub-interfaces; the value of
 * LocalDensity (unit.DensityValue) implements them all.
 */
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
