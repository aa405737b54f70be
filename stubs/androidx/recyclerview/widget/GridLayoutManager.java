/*
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager: a vertical grid of spanCount equal
 * columns. Items fill a row from the left, each taking the number of columns its SpanSizeLookup
 * gives (1 by default), and go to the next row when the columns left are too few.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;
    private SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };
    /** Column width found by the last measure. */
    private int columnWidth;

    public GridLayoutManager(android.content.Context context, int spanCount) {
        super(context);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int paddingWidth = parent.getPaddingLeft() + parent.getPaddingRight();
        int paddingHeight = parent.getPaddingTop() + parent.getPaddingBottom();
        int available = View.MeasureSpec.getSize(widthSpec) - paddingWidth;
        // Integer division drops the remainder here, so 100 px over 3 columns gives 33-px columns
        // and a 99-px grid; the real GridLayoutManager spreads the leftover pixels over the
        // columns.
        columnWidth = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, available) / spanCount;
        int height = arrange(parent, false);
        int width = columnWidth * spanCount;
        parent.setMeasuredSize(View.resolveSize(width + paddingWidth, widthSpec), View.resolveSize(height + paddingHeight, heightSpec));
    }

    @Override
    void layout(RecyclerView parent) {
        arrange(parent, true);
    }

    /**
     * Goes through the items row by row: measures them (place false) or lays them out (place
     * true). Returns the height of all rows.
     */
    private int arrange(RecyclerView parent, boolean place) {
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int rowTop = parent.getPaddingTop();
        int rowHeight = 0;
        int usedSpans = 0;
        for (int position = 0; position < parent.getChildCount(); position++) {
            View child = parent.getChildAt(position);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // A span size above spanCount is cut to spanCount here, and one below 1 is raised to
            // 1; the real GridLayoutManager throws IllegalArgumentException for an item that needs
            // more spans than it has.
            int span = Math.max(1, Math.min(spanCount, spanSizeLookup.getSpanSize(position)));
            if (usedSpans + span > spanCount) {
                rowTop += rowHeight;
                rowHeight = 0;
                usedSpans = 0;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int marginHeight = params.topMargin + params.bottomMargin;
            if (place) {
                int left = parent.getPaddingLeft() + usedSpans * columnWidth + params.leftMargin;
                int top = rowTop + params.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int cellSpec = columnWidth == 0 ? unbounded
                        : View.MeasureSpec.makeMeasureSpec(span * columnWidth, View.MeasureSpec.EXACTLY);
                child.measure(ViewGroup.getChildMeasureSpec(cellSpec, params.leftMargin + params.rightMargin, params.width),
                        ViewGroup.getChildMeasureSpec(unbounded, marginHeight, params.height));
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + marginHeight);
            usedSpans += span;
        }
        return rowTop + rowHeight - parent.getPaddingTop();
    }

    /** How many columns the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
