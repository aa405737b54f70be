/*
 * Runs a show or hide that LazyPositionedView deferred until its view had laid out. It detaches
 * itself on the first layout change, so the request runs once.
 */
package app.remove.ui;

import android.view.View;

import wf.m_2;

public final class ViewVisibilityListener implements View.OnLayoutChangeListener {
    public final LazyPositionedView holder;
    public final boolean show;

    public ViewVisibilityListener(LazyPositionedView lazyPositionedView, boolean show) {
        this.holder = lazyPositionedView;
        this.show = show;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        m_2.t(view, "view");
        // Removed before animating, so later layouts do not replay this show or hide.
        view.removeOnLayoutChangeListener(this);
        // The animator is looked up now rather than when the listener was created; if it is still
        // null, nothing happens.
        SlidePositionAnimator slidePositionAnimator = this.holder.positionAnimator;
        if (slidePositionAnimator != null) {
            SlidePositionAnimator.animateVisibility(slidePositionAnimator, this.show);
        }
    }
}
