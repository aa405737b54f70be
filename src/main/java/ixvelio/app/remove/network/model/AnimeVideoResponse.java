/*
 * Gson fills the one private field from "video_url"; getVideoUrl returns null when the answer
 * lacks it.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an anime video request: where the video is downloaded from.
 */
public final class AnimeVideoResponse {
    @SerializedName("video_url")
    private String videoUrl;

    public String getVideoUrl() {
        return this.videoUrl;
    }
}
