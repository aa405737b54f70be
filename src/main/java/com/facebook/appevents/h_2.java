/*
 * run switches on the kind given at construction, and target must be of the type that the chosen
 * branch casts to.
 */
package com.facebook.appevents;

import app.remove.ui.SnackBarPresenter;
import ixvelio.app.remove.customview.IxveLioPadView;

/**
 * Runnables of the app, merged into one class under this name: kind 21 ends a panel's slide-in
 * (nothing left to do), kind 22 dismisses a snack message whose time is up, kind 23 maps the pad's
 * image onto its drawing view again after a gesture.
 */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                return;
            case 22: {
                SnackBarPresenter presenter = (SnackBarPresenter) this.target;
                // The auto-dismiss callback, if set, runs before dismiss, and dismiss runs either
                // way.
                if (presenter.onAutoDismissCallback != null) {
                    presenter.onAutoDismissCallback.invoke();
                }
                presenter.dismiss();
                return;
            }
            default:
                // Every kind other than 21 and 22 lands here, so target must then be an
                // IxveLioPadView.
                IxveLioPadView.updateSnapImagePosition((IxveLioPadView) this.target);
        }
    }
}
