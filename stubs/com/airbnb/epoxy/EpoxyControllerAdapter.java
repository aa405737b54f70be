/*
 * Stand-in for com.airbnb.epoxy.EpoxyControllerAdapter: the RecyclerView adapter of a controller.
 * It shows the models of the last build; a model's view is built by the model itself. Models of
 * view type 0 get a type of their own class.
 */
package com.airbnb.epoxy;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EpoxyControllerAdapter extends RecyclerView.Adapter<EpoxyViewHolder> {
    private List<EpoxyModel<?>> models = Collections.emptyList();
    /** Model classes given a view type, the type being minus (index + 1). */
    private final List<Class<?>> classViewTypes = new ArrayList<>();

    /**
     * Replaces the list and rebinds every item, unlike Epoxy's adapter, which diffs the old and
     * new models by id and notifies only the items that changed.
     */
    void setModels(List<EpoxyModel<?>> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    public EpoxyModel<?> getModel(int position) {
        return models.get(position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeOf(models.get(position));
    }

    private int viewTypeOf(EpoxyModel<?> model) {
        int viewType = model.getViewType();
        if (viewType != 0) {
            return viewType;
        }
        int index = classViewTypes.indexOf(model.getClass());
        if (index < 0) {
            classViewTypes.add(model.getClass());
            index = classViewTypes.size() - 1;
        }
        return -(index + 1);
    }

    @Override
    public EpoxyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (EpoxyModel<?> model : models) {
            if (viewTypeOf(model) == viewType) {
                return new EpoxyViewHolder(parent, model.buildView(parent), model);
            }
        }
        throw new IllegalStateException("No model of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(EpoxyViewHolder holder, int position) {
        holder.bind(models.get(position), position);
    }

    @Override
    public void onViewRecycled(EpoxyViewHolder holder) {
        holder.unbind();
    }
}
