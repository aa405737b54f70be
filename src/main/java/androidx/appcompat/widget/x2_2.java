/*
 * Reacts to a view's layout by kind. Kind 3 moves a SlidePositionAnimator's panel to its hidden
 * offset and hides it; any other kind refreshes an IxveLioPadView's snapped image.
 */
package androidx.appcompat.widget;

import android.view.View;

import app.remove.ui.SlidePositionAnimator;
import ixvelio.app.remove.customview.IxveLioPadView;

/**
 * Layout-change listeners of the app, merged into one class under this name: kind 3 parks a
 * sliding panel at its hidden offset once it has been laid out (then stops listening), kind 4
 * maps the pad's image onto its drawing view again after the image view's layout changed.
 */
public final class x2_2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public x2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (this.kind == 3) {
            SlidePositionAnimator animator = (SlidePositionAnimator) this.target;
            // Removing itself first makes kind 3 run once, so later layouts keep whatever position
            // the animator sets.
            view.removeOnLayoutChangeListener(this);
            SlidePositionAnimator.applyTranslation(animator, view, animator.position.axis,
                    animator.position.hiddenOffset(view));
            view.setVisibility(View.GONE);
        } else {
            // Every kind but 3 lands here, so the target must be an IxveLioPadView.
            IxveLioPadView.updateSnapImagePosition((IxveLioPadView) this.target);
        }
    }
}
