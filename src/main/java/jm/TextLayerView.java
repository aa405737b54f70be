/*
 * A frame holding one TextView, created in the constructor, that shows the layer's text;
 * getObjectView hands it out for editing.
 */
package jm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

/**
 * A text layer of the photo editor: the text it shows, and the style last applied to it.
 */
public final class TextLayerView extends FrameLayout {
    private final TextView objectView;
    /**
     * Null until a style is assigned; the constructor sets none.
     */
    public TextStyleBuilder textStyle;

    public TextLayerView(Context context) {
        super(context);
        this.objectView = new TextView(context);
        this.objectView.setTextColor(Color.WHITE);
        this.objectView.setTextSize(24.0f);
        // -2 is WRAP_CONTENT for width and height, so the text keeps its own size, centred in the
        // frame, starting white at 24 scaled pixels.
        addView(this.objectView, new LayoutParams(-2, -2, Gravity.CENTER));
    }

    public final TextView getObjectView() {
        return this.objectView;
    }
}
