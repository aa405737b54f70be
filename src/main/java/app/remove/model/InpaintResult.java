/*
 * Pairs a server response with its bitmap in two final fields that only the constructor sets.
 * bitmap may be null.
 */
package app.remove.model;

import android.graphics.Bitmap;

import ixvelio.app.remove.network.model.InpaintSdResponse;

/**
 * A magic fill that succeeded: the server's answer and the filled image (null when the answer has
 * none).
 */
public final class InpaintResult {
    public final InpaintSdResponse response;
    public final Bitmap bitmap;

    public InpaintResult(InpaintSdResponse response, Bitmap bitmap) {
        this.response = response;
        this.bitmap = bitmap;
    }
}
