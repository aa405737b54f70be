/*
 * Marks a demo-source load; the parent does all the work, from Loading to the final Idle or
 * message.
 */
package app.popup;

import android.net.Uri;

/**
 * Loads an image picked from the demo source into the app's current image.
 */
public final class LoadDemoUriCoroutine extends LoadUriCoroutine {
    public LoadDemoUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(viewModel, uri, continuation);
    }
}
