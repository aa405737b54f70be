/*
 * Hides along the Y axis by an offset worked out from the view alone.
 */
package message;

import android.view.View;

import app.remove.ui.TranslationAxis;
import app.remove.ui.ViewPosition;

/**
 * The suggestion message hides by sliding up past the top of its parent.
 */
public final class SuggestionPosition extends ViewPosition {
    public SuggestionPosition() {
        super(TranslationAxis.Y);
    }

    @Override
    public float hiddenOffset(View view) {
        // The negated bottom edge: a view whose bottom is at 120 moves up 120 pixels, so its
        // bottom meets the parent's top.
        return -view.getBottom();
    }
}
