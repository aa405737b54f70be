/*
 * Stand-in for androidx.viewbinding.ViewBindings under the made-up name rj.ViewBindings:
 * findChildViewById, with its arguments in the order the code passes them, (id, rootView). The
 * other names of it (rj.k_2.r, viewbinding.ViewFinder.findChildView, views.ViewLookup.findChildView)
 * call this one.
 */
package rj;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    /** The first view with the id among the root's children and their descendants (not the root itself), or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
