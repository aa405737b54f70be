package geometry;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * Where an image view shows its image.
 */
public final class ViewGeometry {
    private ViewGeometry() {
    }

    /**
     * The rectangle of the image view's drawable as drawn, in the coordinates of the view's parent.
     * matrix is work storage: it is set to the view's image matrix.
     */
    public static RectF mappedImageRect(ImageView imageView, Matrix matrix) {
        RectF rect = new RectF(imageView.getDrawable().getBounds());
        matrix.set(imageView.getImageMatrix());
        matrix.mapRect(rect);
        rect.offset(imageView.getLeft() + imageView.getPaddingLeft(), imageView.getTop() + imageView.getPaddingTop());
        return rect;
    }
}
