/*
 * Two static helpers that share no state. s wraps a send intent for a local file in a chooser and
 * tells the callback whether that chooser was started. c has an empty body and uses none of its
 * arguments.
 */
package com.facebook.appevents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import share.ShareCallback;

/**
 * Statics merged into one class under this name: s hands a file to another app, c is the
 * item host of a lazy layout.
 */
public final class p_2 {
    private p_2() {
    }

    /** Opens the share sheet for the file; the callback hears whether it opened. */
    public static void s(Context context, String path, String mimeType, ShareCallback callback) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        // NEW_TASK is added because the context need not be an activity, and starting an activity
        // from any other context requires that flag.
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An empty path is reported as not started without trying to open anything, so the
        // callback still runs exactly once on every path.
        boolean started = !path.isEmpty();
        if (started) {
            try {
                context.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                // When no activity can take the chooser, the failure becomes a false result
                // instead of an exception.
                started = false;
            }
        }
        callback.invoke(started);
    }

    /**
     * The lazy layout's item host. The Compose stand-in's lazy lists compose all their items
     * themselves, so there is nothing more to compose here.
     */
    public static void c(androidx.compose.foundation.lazy.layout.y_2 itemProvider, androidx.compose.foundation.lazy.layout.n_2 state,
            j1.t0_2 layout, runtime.Composer composer, int changed) {
    }
}
