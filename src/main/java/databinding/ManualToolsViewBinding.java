/*
 * Inflates manual_tools_view and binds the slider and four toggle images, each of them required.
 * inflate resolves layout parameters against the parent without attaching, attaches afterwards if
 * asked, and hands the tree to bind. bind can also be used alone on an existing tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.slider.Slider;

import ixvelio.app.remove.R;

/**
 * View binding of manual_tools_view, the content of ManualToolsView: the brush and lasso tabs, the
 * add and erase modes, and the brush size slider.
 */
public final class ManualToolsViewBinding {
    public final LinearLayout root;
    public final Slider brushSizeSlider;
    public final ImageView firstModeToggle;
    public final ImageView firstToolToggle;
    public final ImageView secondModeToggle;
    public final ImageView secondToolToggle;

    /**
     * The four ImageView parameters come in the order first-mode, first-tool, second-mode,
     * second-tool. Since they share a type, a caller that passes them in another order still
     * compiles and silently binds the wrong views.
     */
    public ManualToolsViewBinding(LinearLayout root, Slider brushSizeSlider, ImageView firstModeToggle, ImageView firstToolToggle, ImageView secondModeToggle, ImageView secondToolToggle) {
        this.root = root;
        this.brushSizeSlider = brushSizeSlider;
        this.firstModeToggle = firstModeToggle;
        this.firstToolToggle = firstToolToggle;
        this.secondModeToggle = secondModeToggle;
        this.secondToolToggle = secondToolToggle;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it. With false,
     * parent may be null, and the root then gets no parent layout parameters.
     */
    public static ManualToolsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.manual_tools_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static ManualToolsViewBinding bind(View view) {
        // The slider is checked first, so a layout missing both it and a toggle reports the
        // slider's id.
        Slider brushSizeSlider = view.findViewById(R.id.brushSizeSlider);
        if (brushSizeSlider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.brushSizeSlider)));
        }
        ImageView firstModeToggle = view.findViewById(R.id.firstModeToggle);
        if (firstModeToggle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.firstModeToggle)));
        }
        ImageView firstToolToggle = view.findViewById(R.id.firstToolToggle);
        if (firstToolToggle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.firstToolToggle)));
        }
        ImageView secondModeToggle = view.findViewById(R.id.secondModeToggle);
        if (secondModeToggle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.secondModeToggle)));
        }
        ImageView secondToolToggle = view.findViewById(R.id.secondToolToggle);
        if (secondToolToggle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.secondToolToggle)));
        }
        // Throws ClassCastException if the root element is not a LinearLayout, even when every
        // child was found.
        return new ManualToolsViewBinding((LinearLayout) view, brushSizeSlider, firstModeToggle, firstToolToggle, secondModeToggle, secondToolToggle);
    }
}
