/*
 * Gson reads the answer's "image" key into image, which getImage returns as it is; a missing key
 * leaves null.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a restyle request: the image in the style asked for (a PNG, base64).
 */
public final class RestyleImageResponse {
    @SerializedName("image")
    private String image;

    public String getImage() {
        return this.image;
    }
}
