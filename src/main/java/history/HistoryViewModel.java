package history;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import data.LocalRepository;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the history screen, built by the dependency graph.
 */
public class HistoryViewModel extends RemoveViewModel {
    public final LocalRepository localRepository;

    public HistoryViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, LocalRepository localRepository) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.localRepository = localRepository;
    }
}
