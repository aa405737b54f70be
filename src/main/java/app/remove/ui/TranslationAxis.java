/*
 * X, Y and Z have ordinals 0, 1 and 2, in that order.
 */
package app.remove.ui;

/**
 * The axis a message panel slides along. SlidePositionAnimator moves X, Y or Z by the ordinal.
 */
public enum TranslationAxis {
    X,
    Y,
    Z
}
