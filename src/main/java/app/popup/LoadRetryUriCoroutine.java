/*
 * Tags a retry-source load; LoadUriCoroutine does the copy and sets Idle or the error message.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the retry source into the app's current image.
 */
public final class LoadRetryUriCoroutine extends LoadUriCoroutine {
    public LoadRetryUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
