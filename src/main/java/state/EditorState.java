/*
 * Three states with no fields, compared by identity or switched on.
 */
package state;

/**
 * Where the remove-object editor is: idle, without network, or showing a processed image.
 */
public enum EditorState {
    IDLE,
    OFFLINE,
    PROCESSED
}
