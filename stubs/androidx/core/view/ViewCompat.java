/*
 * Stand-in for androidx.core.view.ViewCompat, under its own name and the made-up names
 * compat.ViewLayoutCompat and compat.ViewPropertyCache (subclasses).
 */
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    /** Per-view state ViewCompat keeps; the compiled code reads it only to load the class. */
    public static final WeakHashMap<View, Object> cache = new WeakHashMap<>();

    protected ViewCompat() {
    }

    /** Whether the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
