/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics under the made-up name
 * kd.AnalyticsHolder (getAnalytics is inherited).
 */
package kd;

public class AnalyticsHolder extends analytics.AnalyticsHolder {
    protected AnalyticsHolder() {
    }
}
