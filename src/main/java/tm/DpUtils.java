/*
 * Forwards dp-to-pixel conversion to metrics.DimensionUtils unchanged; the private constructor
 * prevents instances.
 */
package tm;

/**
 * Converts density-independent pixels to the screen's pixels (as metrics.DimensionUtils).
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static int dpToPx(float dp) {
        return metrics.DimensionUtils.dpToPx(dp);
    }
}
