/*
 * Tags a file-source load; the copying and the state changes are inherited unchanged from
 * LoadUriCoroutine.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the file source into the app's current image.
 */
public final class LoadFileUriCoroutine extends LoadUriCoroutine {
    public LoadFileUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
