/*
 * Coroutine body that writes the handler's current image path into the restyle screen state.
 * invoke builds a fresh copy through create and runs it at once. invokeSuspend loops on a
 * compare-and-set of the state flow so that an update landing between the read and the write is
 * not lost.
 */
package restyle;

import app.remove.job.BitmapHandler;

import continuations.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import flows.MutableStateFlow;

import functions.Function2;

import kotlin.ResultKt;

import stdlib.Unit;

public final class LoadImageContinuation extends SuspendLambda implements Function2 {
    public final RestyleViewModel viewModel;

    public LoadImageContinuation(RestyleViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadImageContinuation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadImageContinuation(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object value;
        RestyleUIState restyleUIState;
        ResultKt.throwOnFailure(result);
        stateFlow = this.viewModel.stateFlow;
        // Retry until the state update wins the compare-and-set
        do {
            value = stateFlow.getValue();
            restyleUIState = (RestyleUIState) value;
            // getClass() only forces a null check on the handler, because the path itself comes
            // from a static call.
            this.viewModel.bitmapHandler.getClass();
        } while (!stateFlow.compareAndSet(value, RestyleUIState.copy$default(restyleUIState, BitmapHandler.currentImagePath(), null, null, null, null, false, false, null, 510)));
        return Unit.INSTANCE;
    }
}
