/*
 * Three constants in the order NONE, TOUCH, DRAG, with ordinals 0 to 2.
 */
package app.remove.ui;

/**
 * The gesture the pad is in: NONE between gestures, TOUCH for one finger (which may draw), DRAG once
 * a second finger is down.
 */
public enum TouchMode {
    NONE,
    TOUCH,
    DRAG
}
