/*
 * Stand-in for androidx.recyclerview.widget.LinearSmoothScroller under the made-up name j0_2. Only
 * its distance rule is used (app.remove.ui.CenterDistanceCalculator overrides it): a =
 * calculateDtToFit. Nothing scrolls here, so it holds no target.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class j0_2 {
    /** Snap preferences of calculateDtToFit. */
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public j0_2(Context context) {
    }

    /**
     * calculateDtToFit: how far to move a view spanning viewStart..viewEnd so that it fits the box
     * boxStart..boxEnd: its start on the box's start, its end on the box's end, or (SNAP_TO_ANY)
     * the least move that brings it inside, 0 if it already is.
     */
    public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case SNAP_TO_START:
                return boxStart - viewStart;
            case SNAP_TO_END:
                return boxEnd - viewEnd;
            case SNAP_TO_ANY:
                if (boxStart - viewStart > 0) {
                    return boxStart - viewStart;
                }
                return Math.min(0, boxEnd - viewEnd);
            default:
                throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
        }
    }
}
