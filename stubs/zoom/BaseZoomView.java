/*
 * Stand-in for the zoom library's view (otaliastudios ZoomLayout) under the made-up name
 * zoom.BaseZoomView: a FrameLayout that lays its child out at its measured size from the top left
 * and draws it through its engine's matrix (zoomed and moved by touch, see ZoomController).
 */
package zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class BaseZoomView extends FrameLayout {
    private final ZoomController engine = new ZoomController(this);

    public BaseZoomView(Context context) {
        this(context, null);
    }

    public BaseZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public ZoomController getEngine() {
        return engine;
    }

    public float getPanX() {
        return engine.getPanX();
    }

    public float getPanY() {
        return engine.getPanY();
    }

    /** The content's scale on screen (fitting scale times the user's zoom). */
    public float getRealZoom() {
        return engine.getScale();
    }

    public void setMinZoom(float minZoom) {
        engine.setMinZoom(minZoom);
    }

    public void setMaxZoom(float maxZoom) {
        engine.setMaxZoom(maxZoom);
    }

    public void setOverScrollHorizontal(boolean overScroll) {
        engine.overScrollHorizontal = overScroll;
    }

    public void setOverScrollVertical(boolean overScroll) {
        engine.overScrollVertical = overScroll;
    }

    public void setOverPinchable(boolean overPinchable) {
        engine.overPinchable = overPinchable;
    }

    public void setAllowFlingInOverscroll(boolean allow) {
        engine.allowFlingInOverscroll = allow;
    }

    public void setFlingEnabled(boolean enabled) {
        engine.flingEnabled = enabled;
    }

    public void setOneFingerScrollEnabled(boolean enabled) {
        engine.oneFingerScrollEnabled = enabled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            engine.setSizes(right - left, bottom - top, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
    }

    /**
     * This stub does not override onInterceptTouchEvent, unlike ZoomLayout, which intercepts
     * gestures from its children, so touches reach the child first and come here only when it does
     * not consume them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return engine.onTouchEvent(event);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int saved = canvas.save();
        canvas.concat(engine.matrixState.matrix);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saved);
        return result;
    }
}
