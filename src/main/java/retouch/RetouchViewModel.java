/*
 * Passes its four dependencies unchanged to RemoveViewModel and adds no state or behaviour of its
 * own.
 */
package retouch;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the retouch screen, built by the dependency graph.
 */
public class RetouchViewModel extends RemoveViewModel {
    public RetouchViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }
}
