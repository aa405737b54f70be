/*
 * Stand-in for com.airbnb.epoxy.EpoxyRecyclerView: a RecyclerView showing an EpoxyController's
 * models. Without a layout manager it takes a vertical list, or a horizontal row when its height
 * wraps its content; with a GridLayoutManager the models' span sizes are used. withModels (made-up
 * name o0) builds the models with a function given the controller.
 */
package com.airbnb.epoxy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public class EpoxyRecyclerView extends RecyclerView {
    private EpoxyController controller;

    public EpoxyRecyclerView(Context context) {
        this(context, null);
    }

    public EpoxyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpoxyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the controller's models (the controller builds them on requestModelBuild). */
    public void setController(EpoxyController controller) {
        this.controller = controller;
        setAdapter(controller.getAdapter());
        syncSpanCount();
    }

    /** Builds the models now and on each requestModelBuild with buildModels, given the controller. */
    public void withModels(Function1<? super EpoxyController, ?> buildModels) {
        WithModelsController withModelsController = controller instanceof WithModelsController
                ? (WithModelsController) controller
                : new WithModelsController();
        withModelsController.callback = buildModels;
        setController(withModelsController);
        withModelsController.requestModelBuild();
    }

    /** withModels under the made-up name the code calls. */
    public final void o0(Function1<? super EpoxyController, ?> buildModels) {
        withModels(buildModels);
    }

    @Override
    public void setLayoutManager(LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
        syncSpanCount();
    }

    @Override
    protected LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        return layoutManager;
    }

    private void syncSpanCount() {
        if (controller != null && getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
            controller.setSpanCount(grid.getSpanCount());
            grid.setSpanSizeLookup(controller.getSpanSizeLookup());
        }
    }

    /** The controller of withModels: its models come from the given function. */
    public static class WithModelsController extends EpoxyController {
        private Function1<? super EpoxyController, ?> callback;

        @Override
        protected void buildModels() {
            callback.invoke(this);
        }
    }
}
