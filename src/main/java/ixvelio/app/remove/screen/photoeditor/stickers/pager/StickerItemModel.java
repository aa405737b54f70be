/*
 * An immutable pair of an id and an image source; the id also serves as the list model id and the
 * label.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

/**
 * One sticker: its name in analytics and the image it loads from (a drawable resource, a file or
 * a Uri).
 */
public final class StickerItemModel {
    public final String id;
    /**
     * Typed Object, so every reader has to check the type. StickerItemEpoxyController only takes
     * Integer values.
     */
    public final Object source;

    public StickerItemModel(String id, Object source) {
        this.id = id;
        this.source = source;
    }
}
