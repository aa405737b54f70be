/*
 * Passes its four dependencies unchanged to RemoveViewModel and adds no state or behaviour of its
 * own.
 */
package studio;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the studio screen, built by the dependency graph.
 */
public class StudioViewModel extends RemoveViewModel {
    public StudioViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }
}
