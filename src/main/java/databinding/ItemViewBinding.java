/*
 * Holds four views handed in by the caller, with no inflation or lookup of its own, so whatever
 * creates it decides which layout the views come from.
 */
package databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of color_item_view and photo_item_view: the choice's image and the two layers of its
 * selection frame.
 */
public final class ItemViewBinding {
    public final View root;
    public final ShapeableImageView imageView;
    public final View selectedBg1;
    public final View selectedBg2;

    public ItemViewBinding(View root, ShapeableImageView imageView, View selectedBg1, View selectedBg2) {
        this.root = root;
        this.imageView = imageView;
        this.selectedBg1 = selectedBg1;
        this.selectedBg2 = selectedBg2;
    }
}
