/*
 * Stand-in for androidx.constraintlayout.widget.Group: an empty view that hands its visibility on
 * to the views it names. The names come from the layout attribute app:constraint_referenced_ids
 * ("first,second"), read when the app declares that attribute; the views are looked up in the
 * group's parent.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class Group extends View {
    /** The referenced view ids, by name, as the layout gives them. */
    private String referencedIds = "";

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attribute = context.getResources().getIdentifier("constraint_referenced_ids", "attr", context.getPackageName());
        if (attrs != null && attribute != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {attribute});
            String value = array.getString(0);
            array.recycle();
            if (value != null) {
                referencedIds = value;
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    private void applyVisibility() {
        ViewParent parent = getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        for (String name : referencedIds.split(",")) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            View view = id == 0 ? null : ((ViewGroup) parent).findViewById(id);
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
