/*
 * Stand-in for the zoom library's engine (otaliastudios ZoomEngine) under the made-up name
 * zoom.ZoomController. The content (the zoom view's child) is first fitted inside the container,
 * centred (zoomState.scale is that fitting scale); the user's zoom multiplies it, between minZoom
 * and maxZoom. Two fingers pinch and move the content, one finger moves it when one-finger scroll
 * is on. The content is kept centred along an axis where it is smaller than the container, and
 * covering it where it is larger. The overscroll, overpinch and fling settings are kept but have
 * no effect (no animations).
 */
package zoom;

import android.view.MotionEvent;
import android.view.View;

import matrix.ImageMatrixState;

public final class ZoomController {
    /** The zoom state: scale is the scale that fits the content in the container. */
    public final ZoomState zoomState = new ZoomState();
    public final ImageMatrixState matrixState = new ImageMatrixState();

    float minZoom = 1f;
    float maxZoom = 4f;
    boolean overScrollHorizontal = true;
    boolean overScrollVertical = true;
    boolean overPinchable = true;
    boolean allowFlingInOverscroll;
    boolean flingEnabled = true;
    boolean oneFingerScrollEnabled = true;

    private final View container;
    private float containerWidth;
    private float containerHeight;
    private float contentWidth;
    private float contentHeight;
    /** The user's zoom, relative to the fitting scale. */
    private float zoom = 1f;
    /** The content's offset in the container, in view pixels. */
    private float translationX;
    private float translationY;
    /** The last touch point (one finger) or focus and finger distance (two fingers). */
    private float lastX;
    private float lastY;
    private float lastSpan;

    ZoomController(View container) {
        this.container = container;
    }

    /** The content's scale on screen: the fitting scale times the user's zoom. */
    public float getScale() {
        return zoomState.scale * zoom;
    }

    /** Horizontal offset of the content, in content pixels. */
    public float getPanX() {
        return translationX / getScale();
    }

    public float getPanY() {
        return translationY / getScale();
    }

    void setMinZoom(float minZoom) {
        this.minZoom = minZoom;
        zoomBy(1f, 0f, 0f);
    }

    void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
        zoomBy(1f, 0f, 0f);
    }

    /** The container or content size changed: the content is fitted and centred again. */
    void setSizes(float containerWidth, float containerHeight, float contentWidth, float contentHeight) {
        if (containerWidth == this.containerWidth && containerHeight == this.containerHeight
                && contentWidth == this.contentWidth && contentHeight == this.contentHeight) {
            return;
        }
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        zoomState.scale = containerWidth > 0 && containerHeight > 0 && contentWidth > 0 && contentHeight > 0
                ? Math.min(containerWidth / contentWidth, containerHeight / contentHeight) : 1f;
        translationX = (containerWidth - contentWidth * getScale()) / 2;
        translationY = (containerHeight - contentHeight * getScale()) / 2;
        update();
    }

    /** Multiplies the zoom (within its bounds), keeping the focus point in place. */
    private void zoomBy(float factor, float focusX, float focusY) {
        float oldScale = getScale();
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom * factor));
        float ratio = getScale() / oldScale;
        translationX = focusX - (focusX - translationX) * ratio;
        translationY = focusY - (focusY - translationY) * ratio;
        update();
    }

    private void panBy(float dx, float dy) {
        translationX += dx;
        translationY += dy;
        update();
    }

    /** Keeps the content centred or covering, then sets the matrix and redraws. */
    private void update() {
        translationX = bound(translationX, containerWidth, contentWidth * getScale());
        translationY = bound(translationY, containerHeight, contentHeight * getScale());
        matrixState.matrix.setScale(getScale(), getScale());
        matrixState.matrix.postTranslate(translationX, translationY);
        container.invalidate();
    }

    private static float bound(float translation, float containerSize, float contentSize) {
        if (contentSize <= containerSize) {
            return (containerSize - contentSize) / 2;
        }
        return Math.max(containerSize - contentSize, Math.min(0f, translation));
    }

    boolean onTouchEvent(MotionEvent event) {
        int pointers = event.getPointerCount();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastX = (event.getX(0) + event.getX(1)) / 2;
                lastY = (event.getY(0) + event.getY(1)) / 2;
                lastSpan = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointers >= 2) {
                    float focusX = (event.getX(0) + event.getX(1)) / 2;
                    float focusY = (event.getY(0) + event.getY(1)) / 2;
                    float span = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    panBy(focusX - lastX, focusY - lastY);
                    if (lastSpan > 0 && span > 0) {
                        zoomBy(span / lastSpan, focusX, focusY);
                    }
                    lastX = focusX;
                    lastY = focusY;
                    lastSpan = span;
                } else if (oneFingerScrollEnabled) {
                    // Panning begins with the first move event here, while the library's gesture
                    // detector first waits for the finger to pass the touch slop.
                    panBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** The zoom view's zoom state. */
    public static final class ZoomState {
        /** The scale that fits the content inside the container. */
        public float scale = 1f;
    }
}
