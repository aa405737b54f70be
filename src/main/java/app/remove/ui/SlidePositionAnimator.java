/*
 * Slides a view in and out along the X, Y or Z translation axis of a ViewPosition. On construction
 * the view is put in its hidden state: it is moved to the position's hidden offset and set to
 * GONE, or, if it is not yet attached and laid out, a layout change listener is registered
 * instead. animateVisibility then runs a 200 ms decelerating animation to translation 0 when
 * showing, or to the hidden offset when hiding. animateAxis and applyTranslation share the same
 * mapping from axis ordinal to translation property: 0 is X, 1 is Y and 2 is Z.
 */
package app.remove.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.x2_2;

import com.facebook.appevents.h_2;
import com.facebook.appevents.i_2;

import viewstate.ViewAttachment;
import wf.m_2;

public final class SlidePositionAnimator {

    /**
     * Shared by every show and hide animation of every instance.
     */
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();

    public final ViewPosition position;
    public final View view;

    public SlidePositionAnimator(View view, ViewPosition viewPosition) {
        m_2.t(viewPosition, "viewPosition");
        this.view = view;
        this.position = viewPosition;
        // The hidden offset is taken only from a view that is attached and has no pending layout.
        if (ViewAttachment.isAttached(view) && !view.isLayoutRequested()) {
            float offset = viewPosition.hiddenOffset(view);
            applyTranslation(this, view, viewPosition.axis, offset);
            view.setVisibility(View.GONE);
            return;
        }
        view.addOnLayoutChangeListener(new x2_2(this, 3));
    }

    public static void animateVisibility(SlidePositionAnimator slidePositionAnimator, boolean show) {
        boolean visible;
        int isVisible = 0;
        DecelerateInterpolator decelerateInterpolator = DECELERATE;
        ViewPosition position = slidePositionAnimator.position;
        View view = slidePositionAnimator.view;
        if (show) {
            // Showing an already VISIBLE view returns early, so repeated show calls do not restart
            // the slide.
            if (view.getVisibility() != View.VISIBLE) {
                visible = false;
            } else {
                visible = true;
            }
            if (visible) {
                return;
            }
            // The view is made VISIBLE before the animation starts, so the slide back to
            // translation 0 can be seen.
            view.setVisibility(View.VISIBLE);
            ViewPropertyAnimator showAnimator = view.animate();
            m_2.s(showAnimator, "animate(...)");
            animateAxis(showAnimator, position.axis, 0.0f).setDuration(200L).setInterpolator(decelerateInterpolator).withEndAction(new h_2(null, 21));
            return;
        }
        // Hiding only animates a view that is currently VISIBLE; a view that is GONE or INVISIBLE
        // is left as it is.
        if (view.getVisibility() == View.VISIBLE) {
            isVisible = 1;
        }
        if (isVisible != 0) {
            ViewPropertyAnimator hideAnimator = view.animate();
            m_2.s(hideAnimator, "animate(...)");
            // The hide slide ends at the position's hidden offset; the view's visibility is not
            // changed here, only the end action is set.
            animateAxis(hideAnimator, position.axis, position.hiddenOffset(view)).setDuration(200L).setInterpolator(decelerateInterpolator).withEndAction(new i_2(28, slidePositionAnimator, null));
        }
    }

    public static ViewPropertyAnimator animateAxis(ViewPropertyAnimator viewPropertyAnimator, TranslationAxis axis, float value) {
        // Mapping by ordinal: for example, an axis with ordinal 1 animates translationY to the
        // given value.
        int ordinal = axis.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ViewPropertyAnimator translationZ = viewPropertyAnimator.translationZ(value);
                    m_2.s(translationZ, "translationZ(...)");
                    return translationZ;
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ViewPropertyAnimator translationY = viewPropertyAnimator.translationY(value);
            m_2.s(translationY, "translationY(...)");
            return translationY;
        }
        ViewPropertyAnimator translationX = viewPropertyAnimator.translationX(value);
        m_2.s(translationX, "translationX(...)");
        return translationX;
    }

    public static final void applyTranslation(SlidePositionAnimator slidePositionAnimator, View view, TranslationAxis axis, float value) {
        // Has no effect other than throwing a NullPointerException when the animator argument is
        // null.
        slidePositionAnimator.getClass();
        // Uses the same ordinal mapping as animateAxis, but sets the translation at once with no
        // animation.
        int ordinal = axis.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    view.setTranslationZ(value);
                    return;
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
            view.setTranslationY(value);
            return;
        }
        view.setTranslationX(value);
    }
}
