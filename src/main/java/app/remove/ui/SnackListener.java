/*
 * Implementations return a colour resource id for the background.
 */
package app.remove.ui;

/**
 * The kind of a snack message, which gives its background colour (a colour resource).
 */
public interface SnackListener {
    int getColor();
}
