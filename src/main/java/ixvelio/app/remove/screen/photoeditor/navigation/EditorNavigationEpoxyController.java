/*
 * Builds one EditorNavigationItemModel per editor tool for an Epoxy list, marking the tool that
 * equals the selected item and attaching a click listener to each model. State lives in three
 * delegate-backed properties: items, which starts from t_2.c, and selectedItem and callbacks,
 * which both start as null. Each is read and written through a ModelBuildObserver with a matching
 * entry of $$delegatedProperties. handleToolClick forwards to onToolClicked, which hands the tool
 * to callbacks only when it is not already selected.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.view.View;

import com.airbnb.epoxy.s_2;

import ej.t_2;

import g0.f1_2;

import java.util.List;

import qj.Function1;

import rc.SubscribeClickListener;

import rj.n_2;
import rj.y_2;
import rj.z_2;

import wf.m_2;

public final class EditorNavigationEpoxyController extends s_2 {
    static final yj.g_2[] $$delegatedProperties;
    public static final int $stable = 8;
    private final uj.c_2 callbacks$delegate = new ModelBuildObserver(null, this, 2);
    private final uj.c_2 items$delegate = new ModelBuildObserver(t_2.c, this, 0);
    private final uj.c_2 selectedItem$delegate = new ModelBuildObserver(null, this, 1);

    // Property references for the delegated items, selectedItem and callbacks properties
    static {
        // The array order must match the indices the accessors below use: 0 for items, 1 for
        // selectedItem and 2 for callbacks. Swapping entries would pair a delegate with the wrong
        // property reference.
        yj.g_2[] properties = new yj.g_2[3];
        n_2 itemsProperty = new n_2(EditorNavigationEpoxyController.class, "items", "getItems()Ljava/util/List;", 0);
        z_2 factory = y_2.a;
        properties[0] = itemsProperty;
        properties[1] = f1_2.o(EditorNavigationEpoxyController.class, "selectedItem",
                "getSelectedItem()Lsnapedit/app/remove/screen/photoeditor/navigation/EditorTool;", 0, factory);
        properties[2] = f1_2.o(EditorNavigationEpoxyController.class, "callbacks",
                "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, factory);
        $$delegatedProperties = properties;
    }

    private static final void onToolClicked(EditorNavigationEpoxyController editorNavigationEpoxyController, EditorTool editorTool, View view) {
        m_2.t(editorNavigationEpoxyController, "this$0");
        m_2.t(editorTool, "$tool");
        // The comparison is by reference. Tapping the tool that is already selected, or tapping
        // while callbacks is null, does nothing.
        if (editorNavigationEpoxyController.getSelectedItem() != editorTool) {
            Function1 callbacks = editorNavigationEpoxyController.getCallbacks();
            if (callbacks != null) {
                callbacks.invoke(editorTool);
            }
        }
    }

    public static void handleToolClick(EditorNavigationEpoxyController editorNavigationEpoxyController, EditorTool editorTool, View view) {
        onToolClicked(editorNavigationEpoxyController, editorTool, view);
    }

    @Override
    public void buildModels() {
        for (EditorTool editorTool : getItems()) {
            EditorNavigationItemModel editorNavigationItemModel = new EditorNavigationItemModel();
            // Epoxy matches models between builds by this id, which is taken from the tool's
            // numericId.
            editorNavigationItemModel.id(Integer.valueOf(editorTool.numericId));
            editorNavigationItemModel.requiredFields.set(0);
            // onMutation runs before every field write; Epoxy models use it to reject changes made
            // after the model has been added.
            editorNavigationItemModel.onMutation();
            editorNavigationItemModel.item = editorTool;
            // Example: with items [A, B, C] and B selected, only B's model gets itemSelected true.
            // With no selected item, every model gets false.
            boolean selected = true;
            if (editorTool != getSelectedItem()) {
                selected = false;
            }
            editorNavigationItemModel.onMutation();
            editorNavigationItemModel.itemSelected = selected;
            SubscribeClickListener subscribeClickListener = new SubscribeClickListener(6, this, editorTool);
            editorNavigationItemModel.onMutation();
            editorNavigationItemModel.clickListener = subscribeClickListener;
            add(editorNavigationItemModel);
        }
    }

    public final Function1 getCallbacks() {
        return (Function1) this.callbacks$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final List<EditorTool> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final EditorTool getSelectedItem() {
        return (EditorTool) this.selectedItem$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallbacks(Function1 callbacks) {
        this.callbacks$delegate.setValue(this, $$delegatedProperties[2], callbacks);
    }

    public final void setItems(List<? extends EditorTool> list) {
        m_2.t(list, "<set-?>");
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setSelectedItem(EditorTool editorTool) {
        this.selectedItem$delegate.setValue(this, $$delegatedProperties[1], editorTool);
    }
}
