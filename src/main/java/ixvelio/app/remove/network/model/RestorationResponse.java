/*
 * The image field takes the answer's "image" key through Gson, and getImage returns it, or null
 * when the answer lacks that key.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a photo restoration request: the restored image (a PNG, base64).
 */
public final class RestorationResponse {
    @SerializedName("image")
    private String image;

    public String getImage() {
        return this.image;
    }
}
