package app.video;

/**
 * Told whether a video could be opened in another app.
 */
public interface VideoOpenListener extends share.ShareCallback {
}
