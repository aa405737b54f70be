/*
 * Stores the two end points of a line as four final floats, start before end, set once by the
 * constructor.
 */
package app.remove.ui;

/**
 * A brush line from one touch point to the next.
 */
public final class BoxSegment extends PathSegment {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public BoxSegment(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
