/*
 * A coroutine body that, with no suspension point, replaces the view model's saveCounter with a
 * fresh SaveCounter.load from the view model's context.
 */
package app.popup;

import ixvelio.app.remove.data.SaveCounter;

/**
 * Reloads today's save counts into the view model.
 */
public final class LoadSaveCounterCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveViewModel viewModel;

    public LoadSaveCounterCoroutine(RemoveViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((LoadSaveCounterCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new LoadSaveCounterCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        // The field is overwritten rather than merged, so any count held only in memory gives way
        // to what load reads.
        this.viewModel.saveCounter = SaveCounter.load(this.viewModel.context);
        return dj.n_2.a;
    }
}
