/*
 * Adds nothing to premium.PremiumViewModel; the constructor passes the bitmap handler,
 * subscription repository, context and API service through unchanged and in the same order.
 */
package nn;

import android.content.Context;

import app.network.ApiService;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * premium.PremiumViewModel under the name the premium screens use.
 */
public class PremiumViewModel extends premium.PremiumViewModel {
    public PremiumViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }
}
