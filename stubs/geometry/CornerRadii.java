/*
 * Stand-in for androidx.compose.ui.geometry.CornerRadius under the made-up name
 * geometry.CornerRadii: of(x, y) packs the two radii.
 */
package geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return v0.c_2.pack(x, y);
    }
}
