/*
 * NORMAL is the only constant, so quality never varies here.
 */
package app.remove.editor

/**
 * The quality the edited image is saved in.
 */
enum class SaveQuality {
    NORMAL
}
