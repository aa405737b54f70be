package ixvelio.app.remove.screen.photoeditor.navigation;

/**
 * The screen that the editor's tool strip tells of a chosen tool (the EditorActivity).
 */
public interface EditorToolListener {
}
