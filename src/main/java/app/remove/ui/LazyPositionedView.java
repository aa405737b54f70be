/*
 * Wraps a ViewStub so that its view is inflated only when first needed, and then shows or hides
 * it. The first inflation caches the result of the view binder in value, and both getValue and
 * setShown reuse it. When animated, hiding and showing go through a SlidePositionAnimator that
 * slides the view along the axis of its ViewPosition. If the view is not yet attached or laid out,
 * the change waits for a ViewVisibilityListener to run it after the next layout.
 */
package app.remove.ui;

import android.view.View;
import android.view.ViewStub;

import binder.ViewBinder;
import callbacks.OnDoneCallback;
import lazy.LazyValue;
import viewstate.ViewAttachment;
import wf.m_2;

// Inflates the stub on first use and shows or hides the view, sliding it along its position's axis
public final class LazyPositionedView implements LazyValue {

    public final ViewStub stub;
    public final boolean animated;

    public final OnDoneCallback factory;
    public final ViewPosition viewPosition;
    /**
     * Set by inflate; stays null until the first inflation, so show or hide requests before that
     * only act when showing.
     */
    public View inflatedView;
    public SlidePositionAnimator positionAnimator;

    /**
     * Caches what the binder built from the inflated view; null means the stub has not been
     * inflated yet.
     */
    public Object value;

    public LazyPositionedView(ViewStub viewStub, ViewBinder viewBinder, ViewPosition viewPosition) {
        m_2.t(viewPosition, "viewPosition");
        this.stub = viewStub;
        this.factory = viewBinder;
        this.viewPosition = viewPosition;
        this.animated = true;
    }

    /**
     * Called only when value is null, because a ViewStub can be inflated just once before it
     * leaves its parent.
     */
    public final Object inflate() {
        View view = this.stub.inflate();
        this.inflatedView = view;
        if (this.animated) {
            m_2.q(view);
            this.positionAnimator = new SlidePositionAnimator(view, this.viewPosition);
        }
        return this.factory.invoke(view);
    }

    public final void setShown(boolean shown) {
        // Hiding before the first inflation never inflates, so the stub stays uninflated and
        // nothing else happens.
        if (shown && this.value == null) {
            this.value = inflate();
        }
        boolean isLayoutRequested;
        View view;
        if (this.animated) {
            View animatedView = this.inflatedView;
            if (animatedView != null) {
                // A detached view or one with a pending layout is treated the same, and the change
                // is deferred to after its next layout.
                if (!ViewAttachment.isAttached(animatedView)) {
                    isLayoutRequested = true;
                } else {
                    isLayoutRequested = animatedView.isLayoutRequested();
                }
                if (!isLayoutRequested) {
                    SlidePositionAnimator slidePositionAnimator = this.positionAnimator;
                    if (slidePositionAnimator != null) {
                        SlidePositionAnimator.animateVisibility(slidePositionAnimator, shown);
                        return;
                    }
                    return;
                }
                // The listener keeps this holder and the requested state, so the animator it reads
                // is whatever this holder holds when the layout happens.
                animatedView.addOnLayoutChangeListener(new ViewVisibilityListener(this, shown));
                return;
            }
            return;
        }
        // Without animation, the visibility switches straight between VISIBLE and GONE without any
        // sliding.
        view = this.inflatedView;
        if (view != null) {
            int visibility;
            if (shown) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            view.setVisibility(visibility);
        }
    }

    @Override // lazy.LazyValue
    public final Object getValue() {
        Object current = this.value;
        if (current == null) {
            current = inflate();
            this.value = current;
        }
        return current;
    }
}
