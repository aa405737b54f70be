/*
 * A FrameLayout whose layers list mirrors the views added through addLayer, in the order they were
 * added.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers (texts, stickers) over the photo editor's image, in the order they were added.
 */
public final class EditorGraphicView extends FrameLayout {
    /**
     * Updated only by addLayer, so a view added with addView, or removed, leaves this list out of
     * step with the children.
     */
    public final List<View> layers = new ArrayList<>();

    public EditorGraphicView(Context context) {
        super(context);
    }

    /**
     * Adds the view to the list and then as a child. A later layer draws above earlier ones.
     */
    public final void addLayer(View layer) {
        this.layers.add(layer);
        addView(layer);
    }
}
