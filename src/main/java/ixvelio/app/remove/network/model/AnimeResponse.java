/*
 * Gson fills both private fields by the JSON names in @SerializedName; there are no setters, and a
 * getter returns null when the answer leaves its field out.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an anime-style image request: the image in the effect asked for (a PNG, base64)
 * and the id under which the server keeps it, which a video request names.
 */
public final class AnimeResponse {
    @SerializedName("image")
    private String image;
    @SerializedName("image_id")
    private String imageId;

    public String getImage() {
        return this.image;
    }

    public String getImageId() {
        return this.imageId;
    }
}
