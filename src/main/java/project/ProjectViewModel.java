/*
 * Declares no members of its own. The constructor passes its four dependencies unchanged to
 * RemoveViewModel, so the project screen gets that behaviour under its own type.
 */
package project;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the project screen, built by the dependency graph.
 */
public class ProjectViewModel extends RemoveViewModel {
    public ProjectViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }
}
