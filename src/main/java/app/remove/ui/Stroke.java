/*
 * An immutable record of one mark, whose tool decides which fields matter. copyWith builds a new
 * Stroke and never changes the old one.
 */
package app.remove.ui;

import android.graphics.Path;

import java.util.List;

/**
 * One mark drawn on the pad. A brush stroke holds its segments and its size (a dot radius, the
 * line width is twice it); a lasso stroke holds its path and the points it was drawn through.
 */
public final class Stroke {
    public final BrushType tool;
    public final List segments;
    public final float size;
    public final Path path;
    public final List points;

    public Stroke(BrushType tool, List segments, float size, Path path, List points) {
        this.tool = tool;
        this.segments = segments;
        this.size = size;
        this.path = path;
        this.points = points;
    }

    /**
     * A copy with some values replaced. A set bit of mask keeps the stroke's own value instead of
     * the argument: 2 segments, 4 size, 8 path, 16 points (1 stands for the tool, always kept).
     */
    public static Stroke copyWith(Stroke stroke, List segments, float size, Path path, List points, int mask) {
        // For mask 6 (bits 2 and 4), the copy keeps the stroke's segments and size and takes the
        // path and points arguments. Mask 0 takes all four.
        return new Stroke(stroke.tool,
                (mask & 2) != 0 ? stroke.segments : segments,
                (mask & 4) != 0 ? stroke.size : size,
                (mask & 8) != 0 ? stroke.path : path,
                (mask & 16) != 0 ? stroke.points : points);
    }
}
