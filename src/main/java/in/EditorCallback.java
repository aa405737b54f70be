package in;

import android.graphics.Bitmap;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;

/**
 * Callbacks of the photo editor, merged into one class; kind 4 gets a sticker's loaded bitmap and
 * adds it to the image as a layer.
 */
public final class EditorCallback extends rj.l_2 implements qj.c_2 {
    public final EditorActivity activity;
    public final int kind;

    public EditorCallback(EditorActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.activity.addSticker((Bitmap) value);
        return dj.n_2.a;
    }
}
