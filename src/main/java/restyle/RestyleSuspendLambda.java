/*
 * Coroutine body for the restyle activity: create stores the scope it is given, and invokeSuspend
 * launches a RestyleCollectLambda child in that scope, then returns without waiting for it.
 */
package restyle;

import continuations.Continuation;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import launcher.CoroutineHelpers;

import kotlin.ResultKt;

import ixvelio.app.remove.screen.restyle.RestyleActivity;

import stdlib.Unit;

public final class RestyleSuspendLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final RestyleActivity activity;

    public RestyleSuspendLambda(RestyleActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RestyleSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RestyleSuspendLambda restyleSuspendLambda = new RestyleSuspendLambda(activity, completion);
        // invokeSuspend reads the scope from this field, so only instances made by create, or by
        // invoke, which goes through create, have it set; the constructor leaves it null.
        restyleSuspendLambda.scope = value;
        return restyleSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineHelpers.launch(coroutineScope, null, 0, new RestyleCollectLambda(activity, null), 3);
        return Unit.INSTANCE;
    }
}
