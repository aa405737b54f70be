/*
 * Exactly two modes, with MANUAL first, so MANUAL has ordinal 0.
 */
package app.remove.ui;

/**
 * The editor's two ways of marking what to remove: MANUAL draws brush and lasso strokes, AUTO
 * selects the objects that detection found.
 */
public enum ToolType {
    MANUAL,
    AUTO
}
