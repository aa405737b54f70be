/*
 * Part of the stand-in for androidx.compose.ui.unit.Density: the density of a context's display,
 * under every Density name.
 */
package unit;

public final class DensityValue implements c2.b_2, units.Density, units.DensityScale, units.DensityScope {
    private final float density;
    private final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static DensityValue of(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityValue(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
