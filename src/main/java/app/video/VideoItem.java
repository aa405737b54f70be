/*
 * Holds one path, set in the constructor and final afterwards.
 */
package app.video;

/**
 * A video the app made: the file it is in.
 */
public final class VideoItem {
    public final String path;

    public VideoItem(String path) {
        this.path = path;
    }
}
