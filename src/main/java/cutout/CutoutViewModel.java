package cutout;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import data.MediaHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the cutout screen, built by the dependency graph.
 */
public class CutoutViewModel extends RemoveViewModel {
    public final MediaHelper mediaHelper;

    public CutoutViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, MediaHelper mediaHelper) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.mediaHelper = mediaHelper;
    }
}
