/*
 * Names the default source only; the copy, its Loading and Idle states and its failure message
 * come from LoadUriCoroutine.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the default source into the app's current image.
 */
public final class LoadDefaultUriCoroutine extends LoadUriCoroutine {
    public LoadDefaultUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
