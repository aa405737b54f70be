/*
 * Stand-in for androidx.core's bundleOf, as R8 outlined it for one string pair, under the made-up
 * name analytics.StringUtils: createBundle hands on to helpers.StringUtils.bundleOf.
 */
package analytics;

import android.os.Bundle;

public final class StringUtils {
    private StringUtils() {
    }

    /** A Bundle that holds the one pair. */
    public static Bundle createBundle(String key, String value) {
        return helpers.StringUtils.bundleOf(key, value);
    }
}
