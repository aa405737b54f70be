/*
 * Tags a share-source load; the copy and every state change come from LoadUriCoroutine.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the share source into the app's current image.
 */
public final class LoadShareUriCoroutine extends LoadUriCoroutine {
    public LoadShareUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
