/*
 * Gson fills the single field from "image"; getImage returns null when the answer lacks it.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a magic fill request: the filled image (a PNG, base64).
 */
public final class InpaintSdResponse {
    @SerializedName("image")
    private String image;

    public String getImage() {
        return this.image;
    }
}
