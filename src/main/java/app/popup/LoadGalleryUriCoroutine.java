/*
 * Names the gallery source; the host's onImagePicked uses this class, and LoadUriCoroutine does
 * the copy and the state changes.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the gallery source into the app's current image.
 */
public final class LoadGalleryUriCoroutine extends LoadUriCoroutine {
    public LoadGalleryUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
