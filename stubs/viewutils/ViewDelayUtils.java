/*
 * Stand-in for androidx.core's View.postDelayed(delay, action) extension under the made-up name
 * viewutils.ViewDelayUtils (postDelayed and postDelayedAction are the same function under two
 * outline names). Not Kotlin's ResultKt, unlike the other *.ViewDelayUtils.
 */
package viewutils;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewDelayUtils {
    private ViewDelayUtils() {
    }

    /** Runs the action on the view's thread after the delay; the Runnable posted is returned. */
    public static Runnable postDelayed(View view, long delayMillis, Function0<?> action) {
        Runnable runnable = action::invoke;
        view.postDelayed(runnable, delayMillis);
        return runnable;
    }

    public static Runnable postDelayedAction(View view, long delayMillis, Function0<?> action) {
        return postDelayed(view, delayMillis, action);
    }
}
