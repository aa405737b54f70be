/*
 * Packs one key and its string value into a new Bundle for an event; the private constructor
 * leaves the static method as the only entry.
 */
package analytics;

import android.os.Bundle;

/**
 * Builds the parameters of an analytics event.
 */
public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    /** A bundle with one string parameter. */
    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
