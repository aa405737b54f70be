package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import data.MediaHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the crop screen, built by the dependency graph.
 */
public class CropViewModel extends RemoveViewModel {
    public final MediaHelper mediaHelper;

    public CropViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, MediaHelper mediaHelper) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.mediaHelper = mediaHelper;
    }
}
