package ixvelio.app.remove.screen.removebg.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;

/**
 * The image of the background step, which a drag moves over its background. When a drag ends, the
 * listener gets the image's transform.
 */
public final class EditBackgroundView extends ImageView {
    private qj.c_2 backgroundTransformListener;
    private float lastX;
    private float lastY;

    public EditBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setScaleType(ScaleType.MATRIX);
    }

    public final qj.c_2 getBackgroundTransformListener() {
        return this.backgroundTransformListener;
    }

    public final void setBackgroundTransformListener(qj.c_2 listener) {
        this.backgroundTransformListener = listener;
    }

    /** A copy of the image's transform, so later moves do not change it. */
    public static Matrix currentTransform(EditBackgroundView view) {
        return new Matrix(view.getImageMatrix());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postTranslate(event.getX() - this.lastX, event.getY() - this.lastY);
                setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_UP:
                new NavigationAction(this, 8).invoke();
                break;
            default:
                break;
        }
        this.lastX = event.getX();
        this.lastY = event.getY();
        return true;
    }
}
