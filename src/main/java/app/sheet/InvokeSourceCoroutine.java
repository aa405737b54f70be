/*
 * Suspend block that reads the current Boolean from a BooleanSource and passes it to a callback,
 * then completes with unit. The body has no suspension point, so invoke runs it straight through
 * on a new instance built by create.
 */
package app.sheet;

import app.compose.BooleanSource;
import basics.VoidResult;
import continuations.ContinuationRef;
import functions.Callback2;
import functions.OnDoneCallback;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class InvokeSourceCoroutine extends SuspendBlock implements Callback2 {
    public final OnDoneCallback onDoneCallback;
    public final BooleanSource source;

    public InvokeSourceCoroutine(OnDoneCallback onDoneCallback, BooleanSource source, ContinuationRef continuation) {
        super(2, continuation);
        this.onDoneCallback = onDoneCallback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is built on each call so the captured callback and source are bound to
        // the given completion.
        InvokeSourceCoroutine coroutine = (InvokeSourceCoroutine) create((CoroutineScope) scope, (ContinuationRef) completion);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new InvokeSourceCoroutine(this.onDoneCallback, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the source is read.
        ResultKt.throwOnFailure(result);
        // The value is read when the coroutine runs, not when it is created.
        Boolean current = this.source.current();
        this.onDoneCallback.invoke(current);
        return VoidResult.INSTANCE;
    }
}
