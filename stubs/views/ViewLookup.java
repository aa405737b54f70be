/*
 * Stand-in for androidx.viewbinding.ViewBindings under the made-up name views.ViewLookup:
 * findChildView = findChildViewById(id, rootView).
 */
package views;

import android.view.View;

import rj.ViewBindings;

public class ViewLookup extends ViewBindings {
    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
