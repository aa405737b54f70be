/*
 * Uses the system's display metrics, not those of any one context.
 */
package metrics;

import android.content.res.Resources;

/**
 * Screen dimensions.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The pixels of dp density-independent pixels on this screen, rounded. */
    public static int dpToPx(float dp) {
        // At density 2.75, 10dp is 27.5 and rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
