/*
 * View model of the restyle screen. It owns a mutable state flow of RestyleUIState, exposes it
 * read-only as uiState, and turns each screen request into a coroutine in the view model scope.
 * loadImage starts two coroutines with no order between them: one on the IO dispatcher for the
 * image path and one for the styles. State writes in the shown coroutines go through compareAndSet
 * loops, so concurrent writes do not overwrite each other.
 */
package restyle;

import analytics.AnalyticsHolder;

import android.content.Context;
import android.os.Bundle;

import app.remove.job.BitmapHandler;

import flows.MutableStateFlow;
import flows.StateFlows;

import java.util.LinkedHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import launcher.CoroutineHelpers;

import app.network.ApiService;

import shared.UiAction;

import ixvelio.app.remove.repository.SubscriptionRepository;

import app.popup.RemoveViewModel;

public final class RestyleViewModel extends RemoveViewModel {
    public String pendingStyle;
    public final MutableStateFlow stateFlow;
    public final StateFlow<Object> uiState;
    public final LinkedHashMap resultCache;
    /**
     * Set to true by SaveImageContinuation after a save; the click listener reads it to skip the
     * download dialog.
     */
    public boolean hasSavedImage;

    public RestyleViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        MutableStateFlow initialFlow = StateFlows.mutableStateFlow(new RestyleUIState());
        this.stateFlow = initialFlow;
        // uiState is a read-only view over the same flow, so its readers see every write made
        // through stateFlow.
        this.uiState = FlowKt.asStateFlow(initialFlow);
        this.resultCache = new LinkedHashMap();
    }

    public final void loadImage() {
        Bundle bundle = new Bundle();
        AnalyticsHolder.get().tracker.logEvent(null, "EDITOR_LOAD_IMAGE", bundle, false);

        CoroutineHelpers.launch(UiAction.viewModelScope(this), Dispatchers.getIO(), 0, new LoadImageContinuation(this, null), 2);
        CoroutineHelpers.launch(UiAction.viewModelScope(this), null, 0, new LoadStylesContinuation(this, null), 3);
    }

    /** A choice of the screen: a style (StyleSelected) or the original image (DefaultRestyleEvent). */
    public final void onEvent(UiAction event) {
        CoroutineHelpers.launch(UiAction.viewModelScope(this), null, 0, new RestyleContinuation(this, event, null), 3);
    }

    public final void saveImage() {
        CoroutineHelpers.launch(UiAction.viewModelScope(this), null, 0, new SaveImageContinuation(this, null), 3);
    }
}
