/*
 * A suspendable body that, once started, suspends inside uiState.collect and calls activity.render
 * with each state the flow gives. label 0 starts the collection. On resume, with label 1, it only
 * checks the passed result and returns.
 */
package restyle;

import continuations.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import ixvelio.app.remove.screen.restyle.RestyleActivity;

import stdlib.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that shows each state of the restyle view model on the activity, for as long as
 * the activity's scope lives.
 */
public final class RestyleCollectLambda extends SuspendLambda implements Function2 {
    public int label;
    public final RestyleActivity activity;

    public RestyleCollectLambda(RestyleActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RestyleCollectLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestyleCollectLambda(activity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        // throwOnFailure comes first, so a failure passed in on resume is rethrown instead of
        // ending normally.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before collect, so a resume after suspension skips straight to the
            // return.
            this.label = 1;
            // The collector ignores its second argument and always returns Unit, so it does
            // nothing but render each state.
            Object collected = this.activity.getViewModel().uiState.collect((state, next) -> {
                this.activity.render((RestyleUIState) state);
                return Unit.INSTANCE;
            }, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
