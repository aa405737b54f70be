/*
 * An immutable pack: a name, which is shown as the tab label and used as its model id, plus its
 * list of stickers.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import java.util.List;

import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemModel;

/**
 * A tab of the sticker menu: its name and its stickers.
 */
public final class StickerPack {
    public final String name;
    /**
     * Stored as given without a copy, and handed to the page controller as is.
     */
    public final List<StickerItemModel> items;

    public StickerPack(String name, List<StickerItemModel> items) {
        this.name = name;
        this.items = items;
    }
}
