/*
 * Wraps one final VideoItem reference, which may be null.
 */
package app.video;

/**
 * The video screen's state: the video it shows, or null before one is made.
 */
public final class VideoUiState {
    public final VideoItem video;

    public VideoUiState(VideoItem video) {
        this.video = video;
    }
}
