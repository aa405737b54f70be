/*
 * Inflates the enhance layout with no parent and keeps six of its views, plus the root, in final
 * fields for the screen to wire up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;

/**
 * Views of enhance: the before/after image, the unlock-pro banner and the list of the image and
 * its faces.
 */
public final class EnhanceBinding {
    public final View root;
    public final View btnBack;
    public final View btnSave;
    public final BeforeAfterImageSlider beforeAfterSlider;
    public final LinearLayout vUnlockPro;
    public final View btnUnlockPro;
    public final EpoxyRecyclerView facesList;

    /**
     * The six lookups run once, in this order, against root's subtree. A missing id gives a null
     * field rather than an exception, and each typed field takes findViewById's generic result
     * without an explicit cast.
     */
    private EnhanceBinding(View root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btn_back);
        this.btnSave = root.findViewById(R.id.btn_save);
        this.beforeAfterSlider = root.findViewById(R.id.before_after_slider);
        this.vUnlockPro = root.findViewById(R.id.v_unlock_pro);
        this.btnUnlockPro = root.findViewById(R.id.btn_unlock_pro);
        this.facesList = root.findViewById(R.id.faces_list);
    }

    /**
     * With a null parent and no attach, the root has no parent and no parent layout parameters,
     * and placing it is left to the caller.
     */
    public static EnhanceBinding inflate(LayoutInflater inflater) {
        return new EnhanceBinding(inflater.inflate(R.layout.enhance, null, false));
    }
}
