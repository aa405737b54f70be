/*
 * Adds nothing of its own: it passes the four dependencies straight to the RemoveViewModel
 * constructor.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the filter screen, built by the dependency graph.
 */
public class FilterViewModel extends RemoveViewModel {
    public FilterViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }
}
