/*
 * Removes the snack message view from its root view when an animation finishes. It reads both
 * views from the given SnackBarPresenter when the end callback runs, not when the listener is
 * built.
 */
package app.remove.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

import wf.m_2;

public final class SnackDismissListener implements Animation.AnimationListener {
    public final SnackBarPresenter snackBar;

    public SnackDismissListener(SnackBarPresenter snackBarPresenter) {
        this.snackBar = snackBarPresenter;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Both fields are read again at the end of the animation, so the removal acts on the views
        // the presenter holds at that moment.
        ViewGroup viewGroup = this.snackBar.rootView;
        SnackMessageView snackMessageView = null;
        if (viewGroup == null) {
            m_2.D0("rootView");
            viewGroup = null;
        }
        SnackMessageView shownView = this.snackBar.snackMessageView;
        if (shownView == null) {
            m_2.D0("snackMessageView");
        } else {
            snackMessageView = shownView;
        }
        // This is the only cleanup step; the repeat and start callbacks below are empty.
        viewGroup.removeView(snackMessageView);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
