/*
 * A coroutine body with no state of its own that, whenever it runs, starts the home screen from
 * the application context.
 */
package app.popup;

import android.content.Intent;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.home.HomeComposeActivity;

/**
 * Brings the home screen back to the front, closing the screens opened above it.
 */
public final class GoHomeTask extends jj.h_2 implements qj.e_2 {

    public GoHomeTask(hj.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((GoHomeTask) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new GoHomeTask(continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        IxveLioApplication application = IxveLioApplication.getInstance();
        Intent home = new Intent(application, HomeComposeActivity.class);
        // NEW_TASK is required when starting from a non-activity context. CLEAR_TOP together with
        // SINGLE_TOP finishes the screens above an existing home and hands it the intent instead
        // of creating another.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        application.startActivity(home);
        return dj.n_2.a;
    }
}
