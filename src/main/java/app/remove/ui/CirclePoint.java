/*
 * Holds a dot's centre and radius as final floats. A Stroke's size gives the radius its brush dots
 * use.
 */
package app.remove.ui;

/**
 * A brush dot, stamped where the finger moved too little for a line.
 */
public final class CirclePoint extends PathSegment {
    public final float x;
    public final float y;
    public final float radius;

    public CirclePoint(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
