/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) under the made-up name
 * compose.ComposeActivityUtils: the activity shows a compose.ComposeView that composes content.
 */
package compose;

import android.app.Activity;

public final class ComposeActivityUtils {
    private ComposeActivityUtils() {
    }

    public static void setContent(Activity activity, Object content) {
        // Unlike Compose, reuses a ComposeView anywhere in the decor view, not only the content
        // view's first child.
        ComposeView view = ComposeView.of(activity);
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        view.setContent(content);
    }
}
