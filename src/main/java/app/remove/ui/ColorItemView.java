/*
 * Inflates the color_item_view layout into itself and keeps the inflated children in an
 * ItemViewBinding. The four setters only store their values in public fields. Nothing in this
 * class draws, sizes or attaches the listener, so the values take effect only when other code
 * reads them.
 */
package app.remove.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemViewBinding;
import ixvelio.app.remove.R;

/**
 * One colour choice of the profile photo's colours: the colour (a colour string such as "#FF0000")
 * in a square of iconSizeDp, framed while selected. ColorItemModel binds it.
 */
public final class ColorItemView extends FrameLayout {
    public final ItemViewBinding binding;
    public String color;
    public boolean itemSelected;
    public float iconSizeDp;
    public View.OnClickListener clickListener;

    public ColorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children to this frame, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.color_item_view, this);
        // The cast fails if image_view is not a ShapeableImageView.
        this.binding = new ItemViewBinding(this, (ShapeableImageView) findViewById(R.id.image_view),
                findViewById(R.id.selected_bg1), findViewById(R.id.selected_bg2));
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public final void setIconSizeDp(float iconSizeDp) {
        this.iconSizeDp = iconSizeDp;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
