/*
 * A resumable coroutine body that makes one fetchRestyleStyles call and writes the returned style
 * list into the view model's state flow. label records whether the call has already been made: 0
 * sends it, and 1 means invokeSuspend was called again with the call's outcome. Any exception, on
 * the first run or on resume, is passed to ao.c_2.a.h, and the body then ends without touching the
 * state.
 */
package restyle;

import java.util.List;

import continuations.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import flows.MutableStateFlow;

import functions.Function2;

import ixvelio.app.remove.data.RestyleEffectsResponse;

import stdlib.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Fetches the restyle styles from the server and puts them into the state as availableStyles. A
 * failed fetch leaves the list as it was.
 */
public final class LoadStylesContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final RestyleViewModel viewModel;

    public LoadStylesContinuation(RestyleViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance through create, so label starts at 0 and the call is
        // made anew.
        return ((LoadStylesContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStylesContinuation(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object response;
        try {
            if (this.label == 0) {
                // label is set before the call, so a suspended call resumes into the else branch
                // with its result.
                this.label = 1;
                response = this.viewModel.call.fetchRestyleStyles(this);
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response;
                }
            } else {
                // A failed outcome is rethrown here and lands in the same catch as a failure of
                // the first call.
                kotlin.ResultKt.throwOnFailure(result);
                response = result;
            }
        } catch (Exception exception) {
            ao.c_2.a.h(exception);
            return Unit.INSTANCE;
        }
        RestyleEffectsResponse body = (RestyleEffectsResponse) ((zl.q0_2) response).body();
        List styles = body != null ? body.getStyles() : null;
        // A missing body and a missing list both end here, the same way as an error does.
        if (styles == null) {
            return Unit.INSTANCE;
        }
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        Object value;
        // The loop repeats until compareAndSet finds the state it read still current, so a
        // concurrent update is not overwritten.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RestyleUIState.copy$default((RestyleUIState) value, null, null, null, styles, null, false, false, null, 503)));
        return Unit.INSTANCE;
    }
}
