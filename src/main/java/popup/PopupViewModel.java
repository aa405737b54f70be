/*
 * Declares no members of its own. The constructor hands all four dependencies to RemoveViewModel,
 * so the popup screens get its behaviour under a type of their own.
 */
package popup;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the popup screens, built by the dependency graph.
 */
public class PopupViewModel extends RemoveViewModel {
    public PopupViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }
}
