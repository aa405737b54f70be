/*
 * Posts a saved-image message into the remove view model's state as a one-step coroutine. J builds
 * a fresh instance through e and calls h at once with Unit as the resume value. h never suspends,
 * so the whole run finishes on that first call.
 */
package app.popup;

import event.Message;
import ixvelio.app.remove.R;

/**
 * Tells the user that the image a feature made was saved.
 */
public final class ShowMessageCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveViewModel viewModel;
    public final String feature;

    public ShowMessageCoroutine(RemoveViewModel viewModel, String feature, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.feature = feature;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        // Going through e first gives each run its own instance bound to the caller's
        // continuation, so instances are never reused between starts.
        return ((ShowMessageCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new ShowMessageCoroutine(this.viewModel, this.feature, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        // Setting the state value is what makes the screen react; the message holds only a string
        // resource id.
        this.viewModel.mutableState.setValue(new Message(R.string.message_image_saved));
        return dj.n_2.a;
    }
}
