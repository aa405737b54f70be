/*
 * Stand-in for androidx.core's ViewCompat.isAttachedToWindow under the made-up name
 * viewstate.ViewAttachment.
 */
package viewstate;

import android.view.View;

public final class ViewAttachment {
    private ViewAttachment() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
