/*
 * Passes the bitmap handler, subscription repository, context and API service to RemoveViewModel
 * in that order and keeps only mediaHelper itself, so the graph must supply the arguments in this
 * constructor's order.
 */
package background;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import data.MediaHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the background screen, built by the dependency graph.
 */
public class BackgroundViewModel extends RemoveViewModel {
    public final MediaHelper mediaHelper;

    public BackgroundViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, MediaHelper mediaHelper) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.mediaHelper = mediaHelper;
    }
}
