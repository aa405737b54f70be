/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: places the item views one after
 * another, top to bottom (VERTICAL) or left to right (HORIZONTAL), each with its margins. The list
 * takes the size of its items within what its parent allows; items past its end are clipped.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }

    @Override
    void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int paddingWidth = parent.getPaddingLeft() + parent.getPaddingRight();
        int paddingHeight = parent.getPaddingTop() + parent.getPaddingBottom();
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int length = 0;
        int thickness = 0;
        // Every item is measured and placed here, even one beyond the list's bounds; the real
        // LinearLayoutManager lays out only enough items to fill the visible area.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int marginWidth = params.leftMargin + params.rightMargin;
            int marginHeight = params.topMargin + params.bottomMargin;
            child.measure(
                    ViewGroup.getChildMeasureSpec(vertical ? widthSpec : unbounded, paddingWidth + marginWidth, params.width),
                    ViewGroup.getChildMeasureSpec(vertical ? unbounded : heightSpec, paddingHeight + marginHeight, params.height));
            int childWidth = child.getMeasuredWidth() + marginWidth;
            int childHeight = child.getMeasuredHeight() + marginHeight;
            length += vertical ? childHeight : childWidth;
            thickness = Math.max(thickness, vertical ? childWidth : childHeight);
        }
        parent.setMeasuredSize(
                View.resolveSize((vertical ? thickness : length) + paddingWidth, widthSpec),
                View.resolveSize((vertical ? length : thickness) + paddingHeight, heightSpec));
    }

    @Override
    void layout(RecyclerView parent) {
        int x = parent.getPaddingLeft();
        int y = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int left = x + params.leftMargin;
            int top = y + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (orientation == VERTICAL) {
                y = top + child.getMeasuredHeight() + params.bottomMargin;
            } else {
                x = left + child.getMeasuredWidth() + params.rightMargin;
            }
        }
    }
}
