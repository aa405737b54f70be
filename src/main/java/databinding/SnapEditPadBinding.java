/*
 * Inflates snap_edit_pad_view and binds two image views and the drawing view, all required, to
 * final fields. Creation goes inflate, then bind, then the constructor, and bind can also be
 * called alone on a tree inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import ixvelio.app.remove.customview.SnapDrawingView;

import ixvelio.app.remove.R;

/**
 * View binding of snap_edit_pad_view, the content of the remove-object pad: the edited image, the
 * original image shown while previewing, and the drawing view over them.
 */
public final class SnapEditPadBinding {
    public final FrameLayout root;
    public final ImageView imgMain;
    public final ImageView imgOriginal;
    public final SnapDrawingView vIxveLio;

    /**
     * imgMain and imgOriginal are both ImageView, so swapping them in a call still compiles and
     * quietly exchanges the two images.
     */
    public SnapEditPadBinding(FrameLayout root, ImageView imgMain, ImageView imgOriginal, SnapDrawingView vIxveLio) {
        this.root = root;
        this.imgMain = imgMain;
        this.imgOriginal = imgOriginal;
        this.vIxveLio = vIxveLio;
    }

    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * attachToParent true needs a non-null parent for addView. Otherwise parent is only used to
     * build the root's layout parameters.
     */
    public static SnapEditPadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.snap_edit_pad_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static SnapEditPadBinding bind(View view) {
        ImageView imgMain = view.findViewById(R.id.imgMain);
        if (imgMain == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgMain)));
        }
        ImageView imgOriginal = view.findViewById(R.id.imgOriginal);
        if (imgOriginal == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgOriginal)));
        }
        // The drawing view is bound by its exact custom class, so another view type under vIxveLio
        // throws ClassCastException here instead of reaching the null check.
        SnapDrawingView vIxveLio = view.findViewById(R.id.vIxveLio);
        if (vIxveLio == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vIxveLio)));
        }
        return new SnapEditPadBinding((FrameLayout) view, imgMain, imgOriginal, vIxveLio);
    }
}
