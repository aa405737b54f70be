/*
 * An immutable holder filled once by its constructor. response, maskIds and bitmap are final, and
 * the list is stored as given.
 */
package app.remove.model;

import android.graphics.Bitmap;

import java.util.List;

import ixvelio.app.remove.network.model.EraseObjectResponseV5;

/**
 * An erase that succeeded: the server's answer, the mask ids of the objects sent, and the edited
 * image (null when the answer has none).
 */
public final class EraseObjectResult {
    public final EraseObjectResponseV5 response;
    public final List<String> maskIds;
    public final Bitmap bitmap;

    public EraseObjectResult(EraseObjectResponseV5 response, List<String> maskIds, Bitmap bitmap) {
        this.response = response;
        this.maskIds = maskIds;
        this.bitmap = bitmap;
    }
}
