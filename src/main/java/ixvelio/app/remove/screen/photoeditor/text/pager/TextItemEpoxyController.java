/*
 * Makes one "Aa" MenuItemModel per text style, using the style's colour and size only when the
 * style sets them. The style equal to selectedItem is highlighted. Both setters trigger a rebuild.
 * A tap calls the callbacks with the tapped style.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.MenuItemModel;

/**
 * The styles of one text menu tab, each shown as "Aa" in its colour and size; a tap hands the
 * style to the callbacks.
 */
public final class TextItemEpoxyController extends EpoxyController {
    private List<TextStyleBuilder> items = new ArrayList<>();
    private TextStyleBuilder selectedItem;
    private qj.Function1 callbacks;

    public final void setItems(List<TextStyleBuilder> items) {
        this.items = items;
        requestModelBuild();
    }

    public final void setSelectedItem(TextStyleBuilder selectedItem) {
        this.selectedItem = selectedItem;
        requestModelBuild();
    }

    public final void setCallbacks(qj.Function1 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void buildModels() {
        for (TextStyleBuilder style : this.items) {
            MenuItemModel model = new MenuItemModel();
            // Style ids serve as model ids, so two styles with the same id share one model id.
            model.id(style.id);
            model.text = "Aa";
            // Falls back to 0 when the style sets no colour, and to 0 for size likewise.
            model.textColor = style.setsColor ? style.textColor : 0;
            model.textSize = style.setsSize ? style.textSize : 0.0f;
            // Uses equals rather than reference identity. With no style highlighted this compares
            // against null.
            model.selected = style.equals(this.selectedItem);
            model.clickListener = view -> {
                if (this.callbacks != null) {
                    this.callbacks.invoke(style);
                }
            };
            add(model);
        }
    }
}
