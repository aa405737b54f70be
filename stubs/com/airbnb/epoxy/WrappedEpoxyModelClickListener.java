/*
 * Stand-in for com.airbnb.epoxy.WrappedEpoxyModelClickListener: a View.OnClickListener that finds
 * the Epoxy item holding the clicked view (the child of the nearest RecyclerView above it) and
 * passes its model, bound view or holder, and position to an OnModelClickListener. A click on a
 * view that is not in a list, or no longer bound, is dropped.
 */
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public class WrappedEpoxyModelClickListener<T extends EpoxyModel<?>, V> implements View.OnClickListener {
    private final OnModelClickListener<T, V> clickListener;

    public WrappedEpoxyModelClickListener(OnModelClickListener<T, V> clickListener) {
        if (clickListener == null) {
            throw new IllegalArgumentException("Click listener cannot be null");
        }
        this.clickListener = clickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        View item = view;
        ViewParent parent = view.getParent();
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            item = (View) parent;
            parent = parent.getParent();
        }
        if (!(parent instanceof RecyclerView)) {
            return;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) parent).getChildViewHolder(item);
        if (!(holder instanceof EpoxyViewHolder) || ((EpoxyViewHolder) holder).getModel() == null) {
            return;
        }
        EpoxyViewHolder epoxyHolder = (EpoxyViewHolder) holder;
        // Passes the position on even when it is RecyclerView.NO_POSITION, unlike Epoxy's
        // listener, which drops the click then.
        clickListener.onClick((T) epoxyHolder.getModel(), (V) epoxyHolder.objectToBind(), view, epoxyHolder.getAdapterPosition());
    }
}
