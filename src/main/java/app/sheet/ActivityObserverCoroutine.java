/*
 * Runs straight through without suspending. It reads both flags from the view model's
 * HomeSettingsStore, then writes them into uiStateFlow with a copy that leaves the lists as they
 * are.
 */
package app.sheet;

import android.content.Context;

import app.remove.job.HomeSettingsStore;

/**
 * Sets the home state's two flags from the preferences, through the view model's store: the home
 * onboarding shows until it has been shown once, and the magic cut banner of the service selector
 * until it is turned off. OnboardingShownUpdater and MagicCutBannerVisibilityUpdater clear them.
 */
public final class ActivityObserverCoroutine extends jj.h_2 implements qj.e_2 {
    public final HomeViewModel viewModel;
    public final Context context;

    public ActivityObserverCoroutine(HomeViewModel viewModel, Context context, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((ActivityObserverCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new ActivityObserverCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        HomeSettingsStore store = this.viewModel.settings;
        // The stored flag is inverted: with no key written, isHomeOnboardingShown gives false, so
        // onboardingVisible is true.
        boolean onboardingVisible = !store.isHomeOnboardingShown();
        // Kept as read. With no key written, this is true.
        boolean bannerVisible = store.isMagicCutBannerVisible();
        fk.k1_2 uiStateFlow = this.viewModel.uiStateFlow;
        // Mask 31 keeps the five lists, which HomeStateCoroutine fills, and takes both flags.
        while (true) {
            // Each pass rereads the current state and builds its copy from that value, and the
            // loop ends only once j returns true. The five null list arguments have no effect,
            // because mask 31 keeps the current lists.
            Object value = uiStateFlow.getValue();
            if (uiStateFlow.j(value, HomeUiState.copy((HomeUiState) value, null, null, null, null, null, onboardingVisible, bannerVisible, 31))) {
                return dj.n_2.a;
            }
        }
    }
}
