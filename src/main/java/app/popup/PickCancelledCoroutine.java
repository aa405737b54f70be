/*
 * A coroutine body that sets the view model's state to Idle, with no suspension point, so any
 * loading state on screen ends.
 */
package app.popup;

import event.Idle;

/**
 * The picker was closed without an image: nothing is loading any more.
 */
public final class PickCancelledCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveViewModel viewModel;

    public PickCancelledCoroutine(RemoveViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((PickCancelledCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new PickCancelledCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        // Idle is set whatever the current state is; a load that is still running sets its own
        // final state when it ends.
        this.viewModel.mutableState.setValue(Idle.INSTANCE);
        return dj.n_2.a;
    }
}
