/*
 * Builds its view in code: an ImageView for an image entry and a centred TextView otherwise. bind
 * then writes the entry's fields into that view. The view type follows the same choice, so a
 * recycled view is always the kind bind expects. Every field except the click listener takes part
 * in equals and hashCode, so a change of listener alone does not count as a change.
 */
package ixvelio.app.remove.screen.photoeditor;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

import ixvelio.app.remove.R;

/**
 * Epoxy model of one entry of the editor's menus: a text (a tab, a text style shown in its own
 * colour and size) or an image (a sticker, loaded from its drawable), framed when selected.
 */
public final class MenuItemModel extends EpoxyModel<View> {
    public CharSequence text;
    /** Drawable resource of an image entry, or 0 for a text entry. */
    public int image;
    /** Text colour, or 0 to keep the default. */
    public int textColor;
    /** Text size in sp, or 0 to keep the default. */
    public float textSize;
    public boolean selected;
    public View.OnClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        // This model supplies its view through buildView, so there is no layout resource to
        // return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // 1 for image entries and 2 for text entries. The two kinds must not share recycled views,
        // since bind chooses what to write by the view's class.
        return this.image != 0 ? 1 : 2;
    }

    @Override
    public View buildView(ViewGroup parent) {
        View view;
        if (this.image != 0) {
            view = new ImageView(parent.getContext());
        } else {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        // 8 dp on every side, converted to pixels for the current density.
        int padding = tm.DpUtils.dpToPx(8.0f);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(this.image);
        } else {
            TextView text = (TextView) view;
            text.setText(this.text);
            if (this.textColor != 0) {
                text.setTextColor(this.textColor);
            }
            if (this.textSize != 0.0f) {
                text.setTextSize(this.textSize);
            }
        }
        // Resource 0 clears the background, so a recycled view that was framed loses its frame
        // when its new entry is not selected.
        view.setBackgroundResource(this.selected ? R.drawable.bg_selected_outer : 0);
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public void unbind(View view) {
        // Clearing the listener keeps a recycled view from calling the old entry's listener before
        // the next bind.
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        // super.equals first compares Epoxy's own model fields, such as the id.
        if (!(other instanceof MenuItemModel) || !super.equals(other)) {
            return false;
        }
        MenuItemModel model = (MenuItemModel) other;
        return Objects.equals(this.text, model.text) && this.image == model.image && this.textColor == model.textColor
                && this.textSize == model.textSize && this.selected == model.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.text, this.image, this.textColor, this.textSize, this.selected);
    }
}
