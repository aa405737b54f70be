/*
 * Each constant is the same enum object, so == holds across both names, and the private
 * constructor allows no instance.
 */
package state;

/**
 * The editor states under the names the view model uses.
 */
public final class EditorStates {
    public static final EditorState IDLE = EditorState.IDLE;
    public static final EditorState OFFLINE = EditorState.OFFLINE;
    public static final EditorState PROCESSED = EditorState.PROCESSED;

    private EditorStates() {
    }
}
