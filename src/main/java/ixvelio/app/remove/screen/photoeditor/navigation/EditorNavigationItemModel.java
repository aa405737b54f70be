/*
 * Describes one row of the photo editor's tool navigation list as an Epoxy model whose view is
 * built in code rather than from a layout. The model carries the tool, its selected flag and a
 * click listener. bind copies these onto the view's own fields, and handlePostBind then turns
 * those view fields into title text, colors, icon visibility and the row's click handler. Because
 * handlePostBind reads the view and not the model, a bind call must come before it. equals,
 * hashCode and the diffing bind all compare the listener only by whether it is null.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import databinding.PopupPremiumBannerBinding;

import g0.f1_2;

import java.util.BitSet;

import ixvelio.app.remove.R;

public final class EditorNavigationItemModel extends EpoxyModel implements GeneratedModel {
    public EditorTool item;
    public boolean itemSelected = false;
    public View.OnClickListener clickListener = null;
    /**
     * Tracks which attributes were supplied; addTo checks only bit 0, which its error message ties
     * to the item.
     */
    public final BitSet requiredFields = new BitSet(3);

    @Override
    public void addTo(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
        // This check runs after the model has already been handed to the controller and validated,
        // so the exception is raised with the model already added.
        if (!requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public void bind(Object view) {
        EditorNavigationItemView itemView = (EditorNavigationItemView) view;
        itemView.setClickListener(this.clickListener);
        itemView.setItemSelected(this.itemSelected);
        itemView.setItem(this.item);
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }


    @Override
    public void handlePostBind(Object view, int position) {
        EditorNavigationItemView itemView = (EditorNavigationItemView) view;
        // Throws with the given message if the model's state differs from when it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Selected rows get blue_500 text and a visible icon. Unselected rows get ink_500 text and
        // the icon set to GONE.
        int colorRes = itemView.itemSelected ? R.color.blue_500 : R.color.ink_500;
        PopupPremiumBannerBinding binding = itemView.binding;
        // getItem throws when the view's item was never set, so a bind with a non-null item has to
        // run before this step.
        binding.title.setText(itemView.getItem().title);
        ImageView icon = binding.icon;
        icon.setVisibility(itemView.itemSelected ? View.VISIBLE : View.GONE);
        binding.title.setTextColor(p2.d_2.a(itemView.getContext(), colorRes));
        icon.setImageResource(itemView.getItem().icon);
        binding.container.setSelected(itemView.itemSelected);
        // The row root gets the listener stored on the view by bind, which is null once unbind has
        // run.
        binding.root.setOnClickListener(itemView.clickListener);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        EditorNavigationItemView itemView = (EditorNavigationItemView) view;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Each item fills a whole row.
        return totalSpanCount;
    }

    /**
     * Drops only the view's stored listener; item and selected flag keep their last values until
     * the next bind.
     */
    @Override
    public void unbind(Object view) {
        ((EditorNavigationItemView) view).setClickListener(null);
    }

    @Override
    public void bind(Object view, EpoxyModel previouslyBoundModel) {
        EditorNavigationItemView itemView = (EditorNavigationItemView) view;
        // A previous model of another type gives nothing to compare against, so every field is
        // pushed as in the plain bind.
        if (!(previouslyBoundModel instanceof EditorNavigationItemModel)) {
            itemView.setClickListener(this.clickListener);
            itemView.setItemSelected(this.itemSelected);
            itemView.setItem(this.item);
        }else{
            EditorNavigationItemModel editorNavigationItemViewModel_ = (EditorNavigationItemModel) previouslyBoundModel;
            View.OnClickListener onClickListener = this.clickListener;
            // Listeners are compared by nullness only, matching equals: going from listener A to a
            // different non-null listener B skips setClickListener, so the view keeps A.
            if ((onClickListener == null) != (editorNavigationItemViewModel_.clickListener == null)) {
                itemView.setClickListener(onClickListener);
            }
            boolean itemSelected = this.itemSelected;
            if (itemSelected != editorNavigationItemViewModel_.itemSelected) {
                itemView.setItemSelected(itemSelected);
            }
            EditorTool editorTool = this.item;
            // Item changes use equals with null handled on both sides: null to null skips the
            // update, while null to a tool or a tool to null sets it.
            if (editorTool != null) {
                if (!editorTool.equals(editorNavigationItemViewModel_.item)) {
                    itemView.setItem(this.item);
                }
            } else if (editorNavigationItemViewModel_.item != null) {
                itemView.setItem(this.item);
            }
        }
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "EditorNavigationItemViewModel_{item_EditorTool=" + this.item + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }


    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        Context context = parent.getContext();
        View view = new EditorNavigationItemView(context, null);
        // Wrap-content margin params let the parent list size each row to its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EditorNavigationItemModel)) {
            return false;
        }
        // The base EpoxyModel comparison runs first, then the three fields, with the listener
        // again counted only as present or absent.
        if (!super.equals(obj)) {
            return false;
        }
        EditorNavigationItemModel editorNavigationItemViewModel_ = (EditorNavigationItemModel) obj;
        editorNavigationItemViewModel_.getClass();
        EditorTool editorTool = this.item;
        if (editorTool == null ? editorNavigationItemViewModel_.item != null : !editorTool.equals(editorNavigationItemViewModel_.item)) {
            return false;
        }
        if (this.itemSelected != editorNavigationItemViewModel_.itemSelected) {
            return false;
        }
        return (this.clickListener == null) == (editorNavigationItemViewModel_.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        EditorTool editorTool = this.item;
        // Starts from the base hash passed through f1_2.d, then adds the item hash, 1 or 0 for
        // selected and 1 or 0 for a non-null listener, multiplying by 31 between steps, so models
        // equal under equals hash alike.
        return ((((f1_2.d(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31) + (editorTool != null ? editorTool.hashCode() : 0)) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }
}
