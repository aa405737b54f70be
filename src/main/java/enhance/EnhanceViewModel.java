package enhance;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import data.LocalRepository;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the enhance screen, built by the dependency graph.
 */
public class EnhanceViewModel extends RemoveViewModel {
    public final LocalRepository localRepository;

    public EnhanceViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, LocalRepository localRepository) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.localRepository = localRepository;
    }

    /** The entry chosen in the screen's list: a face's id, or -1000 for the whole image. */
    public final fk.k1_2 selectedFaceId = fk.l1_2.a(-1000);

    /** The screen's list chose the whole image (faces.SelectImageAction) or a face (SelectFaceAction). */
    public final void onAction(Object action) {
        if (action instanceof faces.SelectFaceAction) {
            this.selectedFaceId.setValue(((faces.SelectFaceAction) action).faceId);
        } else if (action instanceof faces.SelectImageAction) {
            this.selectedFaceId.setValue(-1000);
        }
    }
}
