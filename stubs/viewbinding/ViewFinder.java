/*
 * Stand-in for androidx.viewbinding.ViewBindings under the made-up name viewbinding.ViewFinder:
 * findChildView = findChildViewById(id, rootView).
 */
package viewbinding;

import android.view.View;

import rj.ViewBindings;

public class ViewFinder extends ViewBindings {
    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
