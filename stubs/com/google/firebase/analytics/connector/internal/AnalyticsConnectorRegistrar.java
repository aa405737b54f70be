/*
 * Stand-in for Firebase's AnalyticsConnectorRegistrar under the same name: its component factory
 * gives the one analytics connector. The stand-in connector sends nothing anywhere; the app logs
 * its events through its own analytics stand-in.
 */
package com.google.firebase.analytics.connector.internal;

import androidx.appcompat.widget.e4_2;

public final class AnalyticsConnectorRegistrar {
    private static final AnalyticsConnector CONNECTOR = new AnalyticsConnector();

    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(e4_2 container) {
        // Container unused, while Firebase's factory reads the app, context and subscriber from
        // it.
        return CONNECTOR;
    }

    /** Firebase's AnalyticsConnector: the stand-in has no members that the code calls. */
    public static final class AnalyticsConnector {
        private AnalyticsConnector() {
        }
    }
}
