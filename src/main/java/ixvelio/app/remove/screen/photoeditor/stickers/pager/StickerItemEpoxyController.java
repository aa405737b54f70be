/*
 * Makes one MenuItemModel per sticker and highlights the one held in selectedItem. Both setters
 * trigger a rebuild. A tap calls the callbacks with the tapped sticker, if callbacks have been
 * set.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.screen.photoeditor.MenuItemModel;

/**
 * The stickers of one sticker tab; a tap hands the sticker to the callbacks.
 */
public final class StickerItemEpoxyController extends EpoxyController {
    private List<StickerItemModel> items = new ArrayList<>();
    /**
     * Starts as null, so no sticker is highlighted at first.
     */
    private StickerItemModel selectedItem;
    private qj.Function1 callbacks;

    public final void setItems(List<StickerItemModel> items) {
        this.items = items;
        requestModelBuild();
    }

    public final void setSelectedItem(StickerItemModel selectedItem) {
        this.selectedItem = selectedItem;
        requestModelBuild();
    }

    public final void setCallbacks(qj.Function1 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void buildModels() {
        for (StickerItemModel sticker : this.items) {
            MenuItemModel model = new MenuItemModel();
            model.id(sticker.id);
            // Only an Integer source is used as the image; a File or Uri source gives 0 in this
            // row.
            model.image = sticker.source instanceof Integer ? (Integer) sticker.source : 0;
            model.text = sticker.id;
            // Compared by reference, so a different object with the same id and source is not
            // highlighted.
            model.selected = sticker == this.selectedItem;
            model.clickListener = view -> {
                if (this.callbacks != null) {
                    // When callbacks is null the tap is ignored.
                    this.callbacks.invoke(sticker);
                }
            };
            add(model);
        }
    }
}
