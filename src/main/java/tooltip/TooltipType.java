/*
 * Each constant keeps its text's string resource id, which TooltipHelper sets on the bubble; the
 * constant itself is the key in the shown set.
 */
package tooltip;

import ixvelio.app.remove.R;

/**
 * The one-time tooltips of the remove-object editor, with their text.
 */
public enum TooltipType {
    BRUSH(R.string.tooltip_brush),
    LASSO(R.string.tooltip_lasso),
    REMOVAL(R.string.tooltip_removal);

    public final int textRes;

    TooltipType(int textRes) {
        this.textRes = textRes;
    }
}
