/*
 * A Glide CustomTarget<Bitmap> that passes the loaded bitmap on to the stored callback once it is
 * ready.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives a sticker's loaded bitmap and hands it to the editor's callback.
 */
public final class StickerTarget extends CustomTarget<Bitmap> {
    /**
     * Stored at construction and called for every ready resource.
     */
    public final in.EditorCallback callback;

    public StickerTarget(in.EditorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Hands over the bitmap Glide produced and keeps no reference to it.
        this.callback.invoke(resource);
    }
}
