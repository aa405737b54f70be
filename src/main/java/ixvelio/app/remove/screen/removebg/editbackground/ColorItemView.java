/*
 * A card-shaped list cell for one background colour choice. The constructor inflates
 * color_item_view into the card, looks up an image view and two selection views, keeps them in
 * binding, and then sets elevation and corner radius. The color, colorType, itemSelected and
 * clickListener fields only hold state. The list model writes them in bind and reads them back
 * when it draws the cell.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemViewBinding;
import ixvelio.app.remove.R;

public final class ColorItemView extends CardView {

    public final ItemViewBinding binding;

    public String color;

    public View.OnClickListener clickListener;

    public ColorItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.color_item_view, this);
        // Id of the child being looked up, reported if it is missing
        int id = R.id.image_view;
        ShapeableImageView imageView = (ShapeableImageView) rj.k_2.r(R.id.image_view, this);
        if (imageView != null) {
            // The id moves ahead before each lookup, so the exception below names the first child
            // that is absent. For example, with image_view present but selected_bg1 absent, it
            // reports selected_bg1.
            id = R.id.selected_bg1;
            View selectedBg1 = rj.k_2.r(R.id.selected_bg1, this);
            if (selectedBg1 != null) {
                id = R.id.selected_bg2;
                View selectedBg2 = rj.k_2.r(R.id.selected_bg2, this);
                if (selectedBg2 != null) {
                    binding = new ItemViewBinding(this, imageView, selectedBg1, selectedBg2);

                    setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
                    setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null. In that case binding is never assigned and
        // construction fails.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public String getColor() {
        String current = color;
        // Reading the colour before any setColor call does not return null: the throw below raises
        // a NullPointerException if the call above returns.
        if (current == null) {
            wf.m_2.D0("color");
            throw null;
        }

        return current;
    }

    public void setColor(@NonNull String value) {
        wf.m_2.t(value, "<set-?>");
        color = value;
    }

    @NonNull
    public ColorType getColorType() {
        ColorType current = colorType;
        if (current == null) {
            wf.m_2.D0("colorType");
            throw null;
        }

        return current;
    }

    public void setColorType(@NonNull ColorType value) {
        wf.m_2.t(value, "<set-?>");
        colorType = value;
    }

    public boolean itemSelected;

    public void setItemSelected(boolean value) {
        itemSelected = value;
    }

    public ColorType colorType;

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(@Nullable  View.OnClickListener value) {
        clickListener = value;
    }
}
