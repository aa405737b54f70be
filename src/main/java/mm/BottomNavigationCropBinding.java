/*
 * Holds the crop bar's root and two of its children, all passed in already found; unlike the other
 * bindings here it has no inflate or bind of its own.
 */
package mm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of editor_bottom_navigation_crop, the editor's crop bar: its close icon and apply label.
 */
public final class BottomNavigationCropBinding {
    public final View root;
    public final ImageView icCropClose;
    public final TextView tvCropApply;

    public BottomNavigationCropBinding(View root, ImageView icCropClose, TextView tvCropApply) {
        this.root = root;
        this.icCropClose = icCropClose;
        this.tvCropApply = tvCropApply;
    }
}
