package media;

/**
 * Images of the photo editor.
 */
public final class ImageStore {
}
