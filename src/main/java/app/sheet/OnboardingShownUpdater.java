/*
 * Coroutine body that records onboarding as done. It writes true to the IS_HOME_ONBOARDING_SHOWN
 * preference, then sets isOnboardingVisible to false in the view model's state flow and keeps
 * every other property. Nothing in the body suspends.
 */
package app.sheet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import prefs.AppPreferences;

import kotlin.ResultKt;

public final class OnboardingShownUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public OnboardingShownUpdater(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs its body at once with Unit.
        OnboardingShownUpdater updater = (OnboardingShownUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardingShownUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // The preference is written before the in-memory state changes.
        AppPreferences.put("IS_HOME_ONBOARDING_SHOWN", true, AppPreferences.getPreferences());
        MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;
        // Keeps every property except isOnboardingVisible, which becomes false
        while (true) {
            Object value = uiStateFlow.getValue();
            // Retries when another writer replaces the value between the read and the swap. Mask
            // 95 is 64 + 16 + 8 + 4 + 2 + 1, so only bit 32 is clear and only isOnboardingVisible
            // takes the given false.
            if (uiStateFlow.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, null, null, null, false, false, 95))) {
                return Unit.INSTANCE;
            }
        }
    }
}
