/*
 * Stand-in for androidx.core's bundleOf, as R8 outlined it for one string pair, under the made-up
 * name bundles.StringUtils: an alias of helpers.StringUtils.
 */
package bundles;

import android.os.Bundle;

public final class StringUtils {
    private StringUtils() {
    }

    /** A Bundle that holds the one pair. */
    public static Bundle bundleOf(String key, String value) {
        return helpers.StringUtils.bundleOf(key, value);
    }
}
