/*
 * Stand-in for com.airbnb.epoxy.OnModelClickListener: told of a click on an Epoxy item, with its
 * model, the view (or holder) the model bound, the clicked view and the item's position. The
 * app's click lambdas that WrappedEpoxyModelClickListener wraps implement it.
 */
package com.airbnb.epoxy;

import android.view.View;

public interface OnModelClickListener<T extends EpoxyModel<?>, V> {
    void onClick(T model, V parentView, View clickedView, int position);
}
