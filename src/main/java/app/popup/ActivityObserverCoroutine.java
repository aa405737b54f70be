/*
 * Launches three collectors into the scope it runs in, one each for the view model's actions,
 * errors and state, with ActionEventHandler kinds 0, 1 and 2. The body itself returns at once; the
 * collectors live on as children of that scope until it is cancelled.
 */
package app.popup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Observes the host's view model for the host's whole life: its actions, its errors and its
 * screen state, each collected by an ActionEventHandler in its own child coroutine.
 */
public final class ActivityObserverCoroutine extends jj.h_2 implements qj.e_2 {
    public Object scope;
    public final ResultHostActivity activity;

    public ActivityObserverCoroutine(ResultHostActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((ActivityObserverCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        // Each run gets a new instance that holds its own scope, and h then launches into that
        // scope.
        ActivityObserverCoroutine coroutine = new ActivityObserverCoroutine(this.activity, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        ck.b0_2 scope = (ck.b0_2) this.scope;
        RemoveViewModel viewModel = this.activity.getViewModel();
        // Each flow gets its own launch, so a flow that never completes cannot hold back the other
        // two.
        collect(scope, viewModel.actions, new ActionEventHandler(this.activity, 0));
        collect(scope, viewModel.errorFlow, new ActionEventHandler(this.activity, 1));
        collect(scope, viewModel.state, new ActionEventHandler(this.activity, 2));
        return dj.n_2.a;
    }

    private static void collect(ck.b0_2 scope, Flow<?> flow, ActionEventHandler handler) {
        // collect suspends until the flow ends or the coroutine is cancelled.
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (receiver, continuation) -> flow.collect(handler, continuation);
        xe.b_2.J(scope, null, 0, block, 3);
    }
}
