/*
 * Constants take ordinals 0 to 3 in declaration order, so inserting one shifts the drawing branch
 * of every later tool.
 */
package app.remove.ui;

/**
 * The manual marking tools. The order matters: SnapDrawingView draws a stroke by its tool's
 * ordinal, 0 and 1 as lasso paths (add, remove), 2 and 3 as brush segments (add, erase).
 */
public enum BrushType {
    LASSO_PLUS,
    LASSO_MINUS,
    BRUSH_PLUS,
    BRUSH_MINUS
}
