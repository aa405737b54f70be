package ixvelio.app.remove.screen.photoeditor.stickers;

/**
 * The screen that the sticker menu tells of a chosen sticker (the EditorActivity).
 */
public interface StickerMenuListener {
}
