/*
 * Stand-in for androidx.constraintlayout.widget.Group: an empty view of no size. The app declares
 * no app:constraint_referenced_ids and its groups name no views, so nothing takes its visibility.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Group extends View {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
