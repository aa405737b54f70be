/*
 * Stand-in for com.bumptech.glide.RequestBuilder: a load of one model, delivered on the main
 * thread as TranscodeType (Bitmap, or a Drawable of the bitmap) into an ImageView or a target. A
 * view or target shows only the request it got last: an earlier one still pending is dropped.
 * When the model can't be decoded, an ImageView gets a grey placeholder and a target
 * onLoadFailed.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

public class RequestBuilder<TranscodeType> {
    /** Colour of the placeholder shown for a model that can't be loaded. */
    private static final int PLACEHOLDER_COLOR = 0xFFBDBDBD;

    private final Glide glide;
    private final Class<TranscodeType> transcodeClass;
    private final Context context;
    private Object model;
    private boolean centerCrop;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        // Only centerCrop is taken from the options, where Glide's apply merges every option.
        centerCrop |= options.centerCrop;
        return this;
    }

    /** centerCrop: the image fills the view, cropped to its shape. */
    public RequestBuilder<TranscodeType> e() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView view) {
        deliver(view, () -> {
            Object resource = decode();
            if (centerCrop) {
                // Glide crops the bitmap itself through a CenterCrop transformation; this stub
                // only sets the view's scale type.
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable(resource != null ? (Drawable) resource : new ColorDrawable(PLACEHOLDER_COLOR));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <Y extends CustomTarget<TranscodeType>> Y into(Y target) {
        deliver(target, () -> {
            Object resource = decode();
            if (resource != null) {
                target.onResourceReady((TranscodeType) resource, null);
            } else {
                target.onLoadFailed(null);
            }
        });
        return target;
    }

    /** Runs the load on the main thread, unless another request took the target meanwhile. */
    private void deliver(Object target, Runnable load) {
        synchronized (glide.currentRequests) {
            glide.currentRequests.put(target, this);
        }
        glide.mainHandler.post(() -> {
            synchronized (glide.currentRequests) {
                if (glide.currentRequests.get(target) != this) {
                    return;
                }
                glide.currentRequests.remove(target);
            }
            // The decode runs here on the main thread, where Glide decodes on background threads.
            load.run();
        });
    }

    private Object decode() {
        Bitmap bitmap = Glide.decodeBitmap(context, model);
        if (bitmap == null || transcodeClass == Bitmap.class) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
