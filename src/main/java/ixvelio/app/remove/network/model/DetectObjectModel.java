/*
 * Gson fills the five private fields by their JSON names in @SerializedName; each getter returns
 * null when the answer lacks that field.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * An object that detection found in the image: its ids, its type (such as "person"), its box
 * (left, top, right, bottom, in image pixels) and its mask (a PNG, base64).
 */
public final class DetectObjectModel {
    @SerializedName("required_mask_id")
    private String requiredMaskId;
    @SerializedName("mask_id")
    private String maskId;
    @SerializedName("type")
    private String type;
    /**
     * getBox returns this same array, not a copy, so writes to it change the model.
     */
    @SerializedName("box")
    private float[] box;
    @SerializedName("mask")
    private String mask;

    public String getRequiredMaskId() {
        return this.requiredMaskId;
    }

    public String getMaskId() {
        return this.maskId;
    }

    public String getType() {
        return this.type;
    }

    public float[] getBox() {
        return this.box;
    }

    public String getMask() {
        return this.mask;
    }
}
