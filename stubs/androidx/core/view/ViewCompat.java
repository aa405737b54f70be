/*
 * Stand-in for androidx.core.view.ViewCompat, under its own name and the made-up name
 * compat.ViewLayoutCompat (a subclass).
 */
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    protected ViewCompat() {
    }

    /** Whether the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
