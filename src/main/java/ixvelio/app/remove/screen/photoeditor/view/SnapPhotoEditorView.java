/*
 * Stacks the preview image under an EditorGraphicView, both filling the frame. Binding gives
 * access to those two views, and Renderer wraps the graphic view as its container.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The photo editor's canvas: the image, and over it the layer view, which the renderer fits to
 * the image's shape when a tool places layers.
 */
public final class SnapPhotoEditorView extends FrameLayout {
    public final EditorGraphicView graphicView;
    public final Renderer renderer;
    private final Binding binding;

    public SnapPhotoEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        PreviewImageView previewImage = new PreviewImageView(context);
        // Added first, so it draws beneath the layers.
        addView(previewImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.graphicView = new EditorGraphicView(context);
        // Added second, so it draws over the image, centred in the frame.
        addView(this.graphicView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Built after both views exist, so its fields are never null.
        this.binding = new Binding(previewImage, this.graphicView);
        this.renderer = new Renderer(this.graphicView);
    }

    public final Binding getBinding() {
        return this.binding;
    }

    /** The canvas's views. */
    public static final class Binding {
        public final PreviewImageView previewImage;
        public final EditorGraphicView graphicView;

        Binding(PreviewImageView previewImage, EditorGraphicView graphicView) {
            this.previewImage = previewImage;
            this.graphicView = graphicView;
        }
    }

    /** Draws the layers over the image. */
    public static final class Renderer {
        /**
         * Always the same view object as graphicView.
         */
        private final View graphicContainer;

        Renderer(View graphicContainer) {
            this.graphicContainer = graphicContainer;
        }

        public final View getGraphicContainer() {
            return this.graphicContainer;
        }
    }
}
