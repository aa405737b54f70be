/*
 * A coroutine body that calls loadSaveCounter on its view model once, with no suspension point of
 * its own, and then returns.
 */
package app.popup;

/**
 * Startup work of a view model: loads today's save counts, so the daily limits apply at once.
 */
public final class InitViewModelCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveViewModel viewModel;

    public InitViewModelCoroutine(RemoveViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((InitViewModelCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        // A new run keeps the same view model, so each run loads the counts again.
        return new InitViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        this.viewModel.loadSaveCounter();
        return dj.n_2.a;
    }
}
