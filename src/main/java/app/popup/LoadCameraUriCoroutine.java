/*
 * Names the camera source only; the loading, the spinner state and the failure handling all come
 * unchanged from LoadUriCoroutine.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the camera source into the app's current image.
 */
public final class LoadCameraUriCoroutine extends LoadUriCoroutine {
    public LoadCameraUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
