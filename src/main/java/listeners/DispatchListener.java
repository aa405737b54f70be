/*
 * Treats its target as a SnackBarPresenter whatever the kind, which invoke doesn't read. The
 * presenter's close callback runs first when one is set, and dismiss is called only after it.
 */
package listeners;

import app.remove.ui.SnackBarPresenter;
import callbacks.BrushChangeListener;

/**
 * No-argument callbacks of the app, merged into one class under this name; kind 13 closes a snack
 * message at the user's tap (after its tap-close callback).
 */
public final class DispatchListener extends rj.l_2 implements BrushChangeListener {
    public final Object target;
    public final int kind;

    public DispatchListener(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SnackBarPresenter presenter = (SnackBarPresenter) this.target;
        if (presenter.onCloseCallback != null) {
            presenter.onCloseCallback.invoke();
        }
        presenter.dismiss();
        return dj.n_2.a;
    }
}
