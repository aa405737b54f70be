/*
 * Stand-in for com.airbnb.epoxy.EpoxyController: builds the list of models (buildModels, which
 * adds them) and hands it to its adapter. requestModelBuild builds at once on the main thread
 * (from another thread it is posted there); the adapter then rebinds the list's items.
 */
package com.airbnb.epoxy;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class EpoxyController {
    private final EpoxyControllerAdapter adapter = new EpoxyControllerAdapter();
    /** The models of the build under way, null outside buildModels. */
    private List<EpoxyModel<?>> modelsBeingBuilt;
    private int spanCount = 1;
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return adapter.getModel(position).getSpanSize(spanCount, position, adapter.getItemCount());
        }
    };

    /** Adds the models of the list, with add or a model's addTo. */
    protected abstract void buildModels();

    /**
     * This stub builds at once on every call and rebinds the whole list. Epoxy's controller posts
     * each build after the first to its handler, and diffs the new models against the old ones.
     */
    public void requestModelBuild() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::requestModelBuild);
            return;
        }
        if (modelsBeingBuilt != null) {
            throw new IllegalStateException("Cannot call `requestModelBuild` from inside `buildModels`");
        }
        List<EpoxyModel<?>> models = new ArrayList<>();
        modelsBeingBuilt = models;
        try {
            buildModels();
        } finally {
            modelsBeingBuilt = null;
        }
        adapter.setModels(models);
    }

    public void add(EpoxyModel<?> model) {
        model.addTo(this);
    }

    public void addInternal(EpoxyModel<?> model) {
        if (modelsBeingBuilt == null) {
            throw new IllegalStateException("You can only add models inside the `buildModels` methods, and you cannot call `buildModels` directly. Call `requestModelBuild` instead.");
        }
        for (int position = 0; position < modelsBeingBuilt.size(); position++) {
            if (modelsBeingBuilt.get(position) == model) {
                throw new IllegalStateException("This model was already added to the controller at position " + position);
            }
        }
        modelsBeingBuilt.add(model);
    }

    public EpoxyControllerAdapter getAdapter() {
        return adapter;
    }

    /** The column count of the grid the models are shown in; models size their span by it. */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }
}
