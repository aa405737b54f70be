package kn;

/**
 * The screen that the editor's text menu tells of a chosen style (the EditorActivity).
 */
public interface TextMenuListener {
}
