/*
 * Inflates remove_background_editor and looks up eight views by id once, at construction, into
 * final fields. The only way to get an instance is inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.slider.Slider;

import ixvelio.app.remove.R;

/**
 * Views of remove_background_editor, the background remover's main step: the image, the brush
 * size preview over it, the brush size slider and the step's buttons.
 */
public final class BrushSizeBinding {
    public final View root;
    public final ImageView image;
    public final View brushSize;
    public final Slider brushSlider;
    public final Button btnClose;
    public final Button btnCrop;
    public final Button btnBackground;
    public final Button btnSave;

    /**
     * Stores whatever findViewById returns, which is null for an id not found in the tree under
     * root.
     */
    private BrushSizeBinding(View root) {
        this.root = root;
        this.image = root.findViewById(R.id.image);
        this.brushSize = root.findViewById(R.id.brush_size);
        this.brushSlider = root.findViewById(R.id.brush_slider);
        this.btnClose = root.findViewById(R.id.btn_close);
        this.btnCrop = root.findViewById(R.id.btn_crop);
        this.btnBackground = root.findViewById(R.id.btn_background);
        this.btnSave = root.findViewById(R.id.btn_save);
    }

    public static BrushSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // LayoutInflater.inflate returns the parent when attachToParent is true and the parent is
        // non-null. In that case root is the parent, and the ids are searched in its whole tree.
        return new BrushSizeBinding(inflater.inflate(R.layout.remove_background_editor, parent, attachToParent));
    }
}
