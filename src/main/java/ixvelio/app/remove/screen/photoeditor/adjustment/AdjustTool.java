/*
 * Lists the adjustments in the order values() returns them, which is the order their buttons
 * appear in the adjust row.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import ixvelio.app.remove.R;

/**
 * The adjustments of the adjust menu, with their titles.
 */
public enum AdjustTool {
    BRIGHTNESS(R.string.editor_adjust_brightness),
    CONTRAST(R.string.editor_adjust_contrast),
    SATURATION(R.string.editor_adjust_saturation);

    /**
     * String resource id used as the adjustment's button text.
     */
    public final int title;

    AdjustTool(int title) {
        this.title = title;
    }
}
