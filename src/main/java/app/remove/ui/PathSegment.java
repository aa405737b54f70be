package app.remove.ui;

/**
 * One piece of a brush stroke: a line (BoxSegment) or a dot (CirclePoint), in the mask bitmap's
 * coordinates.
 */
public abstract class PathSegment {
}
