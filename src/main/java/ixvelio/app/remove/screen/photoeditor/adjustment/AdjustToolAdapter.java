/*
 * Builds one button per AdjustTool, in declaration order, and remembers the most recently tapped
 * one. The selection is read on demand and no callback announces it.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The row of the adjust menu's adjustments, one button each; the tapped one is the chosen one.
 */
public final class AdjustToolAdapter {
    /**
     * Starts on BRIGHTNESS, so a drag made before any tap adjusts brightness.
     */
    private AdjustTool selectedItem = AdjustTool.BRIGHTNESS;

    public AdjustToolAdapter(LinearLayout row) {
        for (AdjustTool tool : AdjustTool.values()) {
            Button button = new Button(row.getContext());
            button.setText(tool.title);
            // The lambda captures this loop's own tool, so each button selects the constant it was
            // built for.
            button.setOnClickListener(view -> this.selectedItem = tool);
            row.addView(button);
        }
    }

    public final AdjustTool getSelectedItem() {
        return this.selectedItem;
    }
}
