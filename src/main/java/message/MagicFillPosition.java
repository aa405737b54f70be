/*
 * Hides along the Y axis, with the offset measured from the view's top edge.
 */
package message;

import android.view.View;

import app.remove.ui.TranslationAxis;
import app.remove.ui.ViewPosition;

/**
 * The magic-fill message and feedback hide by sliding down past the bottom of their parent.
 */
public final class MagicFillPosition extends ViewPosition {
    public MagicFillPosition() {
        super(TranslationAxis.Y);
    }

    @Override
    public float hiddenOffset(View view) {
        View parent = (View) view.getParent();
        // A parent 800 high and a top of 650 give 150, which puts the view's top on the parent's
        // bottom edge; with no parent the view's own bottom stands in.
        return (parent != null ? parent.getHeight() : view.getBottom()) - view.getTop();
    }
}
