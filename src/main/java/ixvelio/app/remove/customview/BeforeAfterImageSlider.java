/*
 * Stacks two full-size ImageViews and clips the after image to the part right of the divider, so
 * the before image shows through on the left. position, a fraction of the width, is moved by
 * touches. clipAfterImage turns it into pixels and runs after every touch, image change and
 * layout, because the clip rectangle depends on both position and the current size. setResetZoom
 * arms a one-shot reset of this view's own scale and translation, which is applied at the next
 * setImage.
 */
package ixvelio.app.remove.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

/**
 * An image before and after an edit, one over the other: the after image shows right of a
 * divider that a drag moves across the view.
 */
public final class BeforeAfterImageSlider extends FrameLayout {
    public final ImageView beforeImage;
    public final ImageView afterImage;
    /** Where the divider is, from 0 (all after) to 1 (all before). */
    private float position = 0.5f;
    /** Set when the next image should start unzoomed and centred. */
    private boolean resetZoom;

    public BeforeAfterImageSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.beforeImage = new ImageView(context);
        this.afterImage = new ImageView(context);
        // afterImage is added second, so it draws above beforeImage; that order is what lets the
        // clip reveal the before image.
        for (ImageView image : new ImageView[] {this.beforeImage, this.afterImage}) {
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Shows a file path or Uri as the before image, or as the after image when after is true. */
    public final void setImage(String image, boolean after) {
        if (this.resetZoom) {
            setScaleX(1.0f);
            setScaleY(1.0f);
            setTranslationX(0.0f);
            setTranslationY(0.0f);
            this.resetZoom = false;
        }
        // A string starting with "/" becomes a file Uri, anything else is parsed as a Uri, and
        // null stays null; only file Uris take the BitmapFactory branch below.
        Uri uri = image == null ? null : image.startsWith("/") ? Uri.fromFile(new File(image)) : Uri.parse(image);
        ImageView view = after ? this.afterImage : this.beforeImage;
        if (uri != null && "file".equals(uri.getScheme())) {
            view.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
        } else {
            view.setImageURI(uri);
        }
        clipAfterImage();
    }

    public final void setResetZoom(boolean resetZoom) {
        this.resetZoom = resetZoom;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        clipAfterImage();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() > 0) {
            // Example: with a width of 1000, x 250 gives 0.25, x -30 clamps to 0 and x 1200 clamps
            // to 1.
            this.position = Math.max(0.0f, Math.min(1.0f, event.getX() / getWidth()));
            clipAfterImage();
        }
        // Consuming every event, including ACTION_DOWN, keeps the move events of a drag coming to
        // this view.
        return true;
    }

    private void clipAfterImage() {
        // Example: with a width of 1000 and position 0.25, the clip starts at 250, so the after
        // image shows from 250 to 1000.
        this.afterImage.setClipBounds(new Rect(Math.round(getWidth() * this.position), 0, getWidth(), getHeight()));
    }
}
