/*
 * Suspend block that logs the popup service selector launch event to the analytics client, passing
 * an empty Bundle. The body does not suspend, so invoke creates an instance bound to the
 * completion and runs it straight through, returning unit.
 */
package app.sheet;

import android.os.Bundle;

import analytics.AnalyticsHolder;
import basics.VoidResult;
import continuations.ContinuationRef;
import functions.Callback2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PopupLaunchCoroutine extends SuspendBlock implements Callback2 {
    /**
     * Only checked for null in the body; none of its methods are called here.
     */
    public final HomeNavigator navigator;

    public PopupLaunchCoroutine(HomeNavigator navigator, ContinuationRef continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PopupLaunchCoroutine coroutine = (PopupLaunchCoroutine) create((CoroutineScope) scope, (ContinuationRef) completion);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new PopupLaunchCoroutine(this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before anything is logged.
        ResultKt.throwOnFailure(result);
        // getClass() throws NullPointerException when the navigator is null, so a missing navigator
        // fails here before any event is logged.
        this.navigator.getClass();
        Bundle bundle = new Bundle();
        // The event name is fixed, and the first argument is null and the last is false on every
        // call.
        AnalyticsHolder.getInstance().client.logEvent(null, "POPUP_SERVICE_SELECTOR_LAUNCH", bundle, false);
        return VoidResult.INSTANCE;
    }
}
