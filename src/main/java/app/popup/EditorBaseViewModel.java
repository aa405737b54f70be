/*
 * Adds nothing to RemoveViewModel: the constructor hands its four dependencies straight to the
 * parent, so editor screens get exactly RemoveViewModel's state and actions.
 */
package app.popup;

import android.content.Context;
import app.network.ApiService;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the editor screens, as ViewModelCreator resolves it; the dependency graph has no definition for it
 * yet.
 */
public class EditorBaseViewModel extends RemoveViewModel {
    public EditorBaseViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }
}
