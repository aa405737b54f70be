/*
 * Binds one size option to a RatioChipView built in code rather than from a layout. Epoxy calls
 * buildView for new views, then bind and unbind as the model attaches and leaves. addTo refuses a
 * model whose item flag was never set, because bind dereferences item.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

import java.util.BitSet;
import java.util.Objects;

import ixvelio.app.remove.data.ProfilePhotoConfig;

/**
 * Epoxy model of one size chip. Bit 0 of setFlags marks that item was set; the chip shows the
 * size's text and its selection.
 */
public final class RatioItemModel extends EpoxyModel<RatioChipView> {
    public final BitSet setFlags = new BitSet(3);
    public ProfilePhotoConfig.ProfilePhotoRatio item;
    public boolean itemSelected;
    public View.OnClickListener clickListener;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        if (!this.setFlags.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /** Built in code: the views get a type of the model's class. */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public View buildView(ViewGroup parent) {
        RatioChipView view = new RatioChipView(parent.getContext(), null);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(RatioChipView view) {
        // The chip's own item, selection and listener, and the plain View text, selected state and
        // click listener, are all set from the same three fields.
        view.setItem(this.item);
        view.setItemSelected(this.itemSelected);
        view.setClickListener(this.clickListener);
        view.setText(this.item.getText());
        view.setSelected(this.itemSelected);
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public void unbind(RatioChipView view) {
        // Both listener references are dropped so a recycled chip cannot fire a click for this
        // model's item.
        view.setClickListener(null);
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RatioItemModel) || !super.equals(other)) {
            return false;
        }
        RatioItemModel model = (RatioItemModel) other;
        // Listeners compare only by presence, not identity. A fresh lambda on each model build
        // therefore does not count as a change, and the chip is not rebound for it.
        return Objects.equals(this.item, model.item) && this.itemSelected == model.itemSelected
                && (this.clickListener == null) == (model.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, with the listener reduced to present or
        // absent, so equal models get equal hashes.
        return Objects.hash(super.hashCode(), this.item, this.itemSelected, this.clickListener != null);
    }
}
