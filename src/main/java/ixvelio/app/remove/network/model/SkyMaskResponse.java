/*
 * Gson fills mask from the answer's "mask" key, and getMask returns it as read, or null when the
 * key is absent.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a sky mask request: the mask, opaque where the sky is (a PNG, base64).
 */
public final class SkyMaskResponse {
    @SerializedName("mask")
    private String mask;

    public String getMask() {
        return this.mask;
    }
}
