package ixvelio.app.remove.screen.photoeditor.adjustment;

/**
 * The screen that the adjust menu tells of a change (the EditorActivity).
 */
public interface AdjustChangeListener {
    /** The chosen adjustment now has this value. */
    void onAdjustChanged(AdjustTool tool, float value);
}
