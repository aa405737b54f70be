/*
 * Stand-in for com.airbnb.epoxy.EpoxyViewHolder: the RecyclerView holder of an Epoxy item. It
 * binds a model to the item view (or to the model's EpoxyHolder), calling the generated hooks
 * around the bind, and remembers the model for clicks and the next bind.
 */
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public class EpoxyViewHolder extends RecyclerView.ViewHolder {
    private EpoxyModel model;
    private EpoxyHolder epoxyHolder;

    public EpoxyViewHolder(ViewParent parent, View itemView, EpoxyModel<?> firstModel) {
        super(itemView);
        if (firstModel instanceof EpoxyModelWithHolder) {
            epoxyHolder = ((EpoxyModelWithHolder<?>) firstModel).createNewHolder(parent);
            epoxyHolder.bindView(itemView);
        }
    }

    /**
     * Binds the model. A model with the id of the one bound before gets the diffing bind against
     * it; one with another id gets the earlier model unbound, then a full bind.
     */
    @SuppressWarnings("unchecked")
    public void bind(EpoxyModel newModel, int position) {
        Object objectToBind = objectToBind();
        EpoxyModel previous = model;
        if (previous != null && previous.id() != newModel.id()) {
            previous.unbind(objectToBind);
            previous = null;
        }
        if (newModel instanceof GeneratedModel) {
            ((GeneratedModel) newModel).handlePreBind(this, objectToBind, position);
        }
        if (previous != null && previous != newModel) {
            newModel.bind(objectToBind, previous);
        } else {
            newModel.bind(objectToBind);
        }
        if (newModel instanceof GeneratedModel) {
            ((GeneratedModel) newModel).handlePostBind(objectToBind, position);
        }
        model = newModel;
    }

    @SuppressWarnings("unchecked")
    public void unbind() {
        if (model != null) {
            model.unbind(objectToBind());
            model = null;
        }
    }

    public EpoxyModel<?> getModel() {
        return model;
    }

    /** The view, or the model's holder, that the model binds. */
    public Object objectToBind() {
        return epoxyHolder != null ? epoxyHolder : itemView;
    }
}
