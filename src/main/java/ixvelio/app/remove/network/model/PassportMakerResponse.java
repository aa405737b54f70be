/*
 * Gson fills image from the answer's "image" key, and getImage returns it as read, or null when
 * the key is absent.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a passport photo request: the photo made of the one sent (a PNG, base64).
 */
public final class PassportMakerResponse {
    @SerializedName("image")
    private String image;

    public String getImage() {
        return this.image;
    }
}
