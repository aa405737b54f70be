/*
 * Stand-in for androidx.core's bundleOf, as R8 outlined it for one string pair, under the made-up
 * name helpers.StringUtils.
 */
package helpers;

import android.os.Bundle;

public final class StringUtils {
    private StringUtils() {
    }

    /** A Bundle that holds the one pair. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }
}
