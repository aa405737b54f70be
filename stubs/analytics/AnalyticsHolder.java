/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics under the made-up name
 * analytics.AnalyticsHolder, and through subclasses kd.a_2 and kd.AnalyticsHolder. There is one
 * instance (getInstance, get, getAnalytics); its event client, which records the events, is
 * reached under the field names the compiled code uses: a, logger, tracker, client, analytics.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;

public class AnalyticsHolder {
    private static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    public final e1_2 a = new e1_2();
    public final e1_2 logger = a;
    public final e1_2 tracker = a;
    public final e1_2 client = a;
    public final e1_2 analytics = a;

    protected AnalyticsHolder() {
    }

    /**
     * This stub takes no Context, unlike FirebaseAnalytics.getInstance, which needs one; here the
     * single instance exists as soon as the class loads.
     */
    public static AnalyticsHolder getInstance() {
        return INSTANCE;
    }

    public static AnalyticsHolder get() {
        return INSTANCE;
    }

    public static AnalyticsHolder getAnalytics() {
        return INSTANCE;
    }

    /** FirebaseAnalytics.logEvent: records the event. */
    public void logEvent(String name, Bundle params) {
        a.b(null, name, params, false);
    }
}
