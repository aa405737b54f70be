/*
 * Subclasses fix the axis through the constructor and compute the hidden offset per view, so the
 * offset can depend on the view's size.
 */
package app.remove.ui;

import android.view.View;

/**
 * Where a sliding panel rests when hidden: the axis it moves along and its offset there.
 */
public abstract class ViewPosition {
    public final TranslationAxis axis;

    protected ViewPosition(TranslationAxis axis) {
        this.axis = axis;
    }

    /** The translation that puts the view out of sight. */
    public abstract float hiddenOffset(View view);
}
