/*
 * Gson sets image from the "image" key of the answer, and getImage hands it back unchanged, or
 * null if the key was missing.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a background removal request: the cut-out, the image with its background transparent (a PNG, base64).
 */
public final class RemoveBackgroundResponse {
    @SerializedName("image")
    private String image;

    public String getImage() {
        return this.image;
    }
}
