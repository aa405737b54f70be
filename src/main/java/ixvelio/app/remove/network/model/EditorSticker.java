package ixvelio.app.remove.network.model;

/**
 * The photo editor's sticker catalogue. No field of it is read yet.
 */
public final class EditorSticker {
}
