/*
 * Sets the view model's state to Loading and copies the uri's image into the current image through
 * BitmapHandler. It then sets Idle on success or a Message on failure. The body never suspends, so
 * it runs in full on whatever thread starts it; ResultHostActivity reads Idle afterwards to decide
 * whether to open the tool.
 */
package app.popup;

import android.net.Uri;

import java.io.IOException;

import app.remove.job.BitmapHandler;
import event.Idle;
import event.Loading;
import event.Message;
import ixvelio.app.remove.R;

/**
 * Copies a picked image into the app's current image while the host shows its loading spinner.
 * The subclasses name where the image came from; a copy that fails ends with a message.
 */
public class LoadUriCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveViewModel viewModel;
    public final Uri uri;

    public LoadUriCoroutine(RemoveViewModel viewModel, Uri uri, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((LoadUriCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new LoadUriCoroutine(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        RemoveViewModel viewModel = this.viewModel;
        viewModel.mutableState.setValue(Loading.INSTANCE);
        try {
            BitmapHandler.copyToCurrentImage(viewModel.context, this.uri);
            viewModel.mutableState.setValue(Idle.INSTANCE);
        } catch (IOException | RuntimeException error) {
            // Both I/O and runtime failures end in the message, so the state never stays at
            // Loading.
            logging.LogHolder.error(error);
            viewModel.mutableState.setValue(new Message(R.string.error_load_image));
        }
        return dj.n_2.a;
    }
}
