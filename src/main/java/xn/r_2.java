/*
 * Passes four dependencies straight to RemoveViewModel and keeps the ConnectivityMonitor in a
 * public field of its own.
 */
package xn;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import data.ConnectivityMonitor;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the remove screen that Definitions names remove.RemoveActivity, built by the dependency graph.
 */
public class r_2 extends RemoveViewModel {
    public final ConnectivityMonitor connectivityMonitor;

    public r_2(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, ConnectivityMonitor connectivityMonitor) {
        // The super call must come first, so the monitor field is still null while
        // RemoveViewModel's constructor runs.
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.connectivityMonitor = connectivityMonitor;
    }
}
