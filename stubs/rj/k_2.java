/*
 * Stand-in for androidx.viewbinding.ViewBindings under the made-up name rj.k_2: r =
 * findChildViewById(id, rootView).
 */
package rj;

import android.view.View;

public class k_2 extends ViewBindings {
    public static View r(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
