/*
 * Implements SnackOption's invoke by logging the stored name through AnalyticsHolder's instance,
 * with a new, empty Bundle on every call.
 */
package tracking;

import android.os.Bundle;

import analytics.AnalyticsHolder;
import snack.SnackOption;

/**
 * An analytics event with no parameters, logged when it is run.
 */
public final class TrackingEvent implements SnackOption {
    public final String name;

    public TrackingEvent(String name) {
        this.name = name;
    }

    @Override
    public void invoke() {
        AnalyticsHolder.getInstance().logEvent(this.name, new Bundle());
    }
}
