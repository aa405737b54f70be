/*
 * Holds the Application it was built with in a final field, and no other state.
 */
package data;

import android.app.Application;

/**
 * Source of billing data for the screens that need it; the graph builds one.
 */
public final class BillingSource {
    public final Application application;

    public BillingSource(Application application) {
        this.application = application;
    }
}
