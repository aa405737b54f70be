/*
 * Renders a source view into a reused bitmap, zoomed by MAGNIFICATION around a point, and shows
 * that bitmap as this view's image. showAt does all the work on each call. It sizes the bitmap to
 * this view and fills it black, then draws the source shifted and scaled so the point lands in the
 * centre. Last, it draws the brush outline on top without the zoom.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import ixvelio.app.remove.R;

/**
 * A magnified view of the place under the finger while drawing on the pad, with the brush drawn
 * at its middle.
 */
public final class MiniMapImageView extends ImageView {
    /** How much the place under the finger is magnified. */
    public static final float MAGNIFICATION = 2f;

    public final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap snapshot;

    public MiniMapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.brushPaint.setStyle(Paint.Style.STROKE);
        this.brushPaint.setStrokeWidth(2f);
        this.brushPaint.setColor(context.getColor(R.color.white));
    }

    /**
     * Shows the source view around (x, y), its own coordinates, magnified; radius is the brush's
     * radius on screen, drawn when showBrush is set.
     */
    public final void showAt(View source, float x, float y, float radius, boolean showBrush) {
        // Visibility is set before the size check, so a call made before layout still makes the
        // view visible while drawing nothing.
        setVisibility(VISIBLE);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // The bitmap is kept between calls and recreated only when this view's size changes.
        if (this.snapshot == null || this.snapshot.getWidth() != width || this.snapshot.getHeight() != height) {
            this.snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(this.snapshot);
        canvas.drawColor(Color.BLACK);
        int saved = canvas.save();
        // Example: a 200 by 200 view with x 100 and y 50 translates by (-100, 0); after the scale
        // of 2, the source point (100, 50) lands at (100, 100), the centre.
        canvas.translate(width / 2f - x * MAGNIFICATION, height / 2f - y * MAGNIFICATION);
        canvas.scale(MAGNIFICATION, MAGNIFICATION);
        source.draw(canvas);
        // Restoring drops the zoom, so the circle is drawn in this view's own pixels, with its
        // radius magnified by hand.
        canvas.restoreToCount(saved);
        if (showBrush) {
            canvas.drawCircle(width / 2f, height / 2f, radius * MAGNIFICATION, this.brushPaint);
        }
        setImageBitmap(this.snapshot);
    }
}
