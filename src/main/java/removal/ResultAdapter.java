/*
 * Runs when a launched activity returns. A result that is RESULT_OK and carries a Uri is copied by
 * BitmapHandler.copyToCurrentImage. Only after that copy succeeds does the view model load the
 * image again.
 */
package removal;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

import app.remove.job.BitmapHandler;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

/**
 * Result callbacks of the remove-object editor's launchers, merged into one class: kind 1 is the
 * image picker, kind 0 an editor opened from here. An image that comes back becomes the image
 * being edited and is loaded again.
 */
public final class ResultAdapter implements ActivityResultCallback<ActivityResult> {
    public final RemoveObjectActivity activity;
    public final int kind;

    public ResultAdapter(RemoveObjectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.d;
        // A cancelled result, a missing intent and an intent without a Uri all return here with
        // nothing changed.
        if (result.c != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            BitmapHandler.copyToCurrentImage(this.activity, data.getData());
        } catch (IOException exception) {
            // A failed copy is logged and returns before loadImage, so the image shown before
            // stays.
            logging.LogHolder.error(exception);
            return;
        }
        this.activity.getViewModel().loadImage();
    }
}
