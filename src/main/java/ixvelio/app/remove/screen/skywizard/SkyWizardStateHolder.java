package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the sky wizard screen, built by the dependency graph.
 */
public class SkyWizardStateHolder extends RemoveViewModel {
    public SkyWizardStateHolder(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
    }

    /** The screen state, starting from the current image with no sky chosen. */
    public final fk.k1_2 uiState = fk.l1_2.a(new SkyWizardUiState(BitmapHandler.currentImagePath(), null, ej.t_2.c, 0, null,
            100.0f, 0.0f, null, null, null, false, false));
    /** The states before each change, for undo, and the undone ones, for redo. */
    public final java.util.ArrayDeque<SkyWizardUiState> undoStack = new java.util.ArrayDeque<>();
    public final java.util.ArrayDeque<SkyWizardUiState> redoStack = new java.util.ArrayDeque<>();
}
