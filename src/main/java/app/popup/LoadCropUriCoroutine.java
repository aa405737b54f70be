/*
 * Marks a crop-source load; every step of the copy and its state changes is inherited from
 * LoadUriCoroutine.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the crop source into the app's current image.
 */
public final class LoadCropUriCoroutine extends LoadUriCoroutine {
    public LoadCropUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
