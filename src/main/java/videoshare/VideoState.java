/*
 * Immutable: a new path needs a new VideoState.
 */
package videoshare;

/**
 * The video-share screen's state: the video file, or null before one is made.
 */
public final class VideoState {
    public final String path;

    public VideoState(String path) {
        this.path = path;
    }
}
