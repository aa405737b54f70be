package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Rect;

import results.EditResult;

/**
 * The crop the user chose, in the pixels of the current image.
 */
public final class CropResult implements EditResult {
    public final Rect rect;

    public CropResult(Rect rect) {
        this.rect = rect;
    }
}
