/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics under the made-up name kd.a_2,
 * whose getInstance the compiled code names a(). It is analytics.AnalyticsHolder's one instance.
 */
package kd;

import analytics.AnalyticsHolder;

public class a_2 extends AnalyticsHolder {
    protected a_2() {
    }

    public static AnalyticsHolder a() {
        return getInstance();
    }
}
