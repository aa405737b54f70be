/*
 * Names the sample source only; the parent copies the image and reports Idle or a failure message.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the sample source into the app's current image.
 */
public final class LoadSampleUriCoroutine extends LoadUriCoroutine {
    public LoadSampleUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
