package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * Where a photo choice of the background list comes from: the app's backgrounds or the gallery.
 */
public enum PhotoType {
    PRESET,
    GALLERY
}
