/*
 * Gson fills the session id, the suggestion flag and the nested EditedImage by their JSON names;
 * any of them is null when the answer leaves it out.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an erase request: the session, whether the server suggests magic fill for the
 * result, and the edited image.
 */
public final class EraseObjectResponseV5 {
    @SerializedName("session_id")
    private String sessionId;
    /**
     * A boxed Boolean, so a missing flag is null and not false; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("has_suggest_inpaint_sd")
    private Boolean hasSuggestInpaintSd;
    @SerializedName("edited_image")
    private EditedImage editedImage;

    public String getSessionId() {
        return this.sessionId;
    }

    public Boolean getHasSuggestInpaintSd() {
        return this.hasSuggestInpaintSd;
    }

    public EditedImage getEditedImage() {
        return this.editedImage;
    }

    /** The image with the objects erased (a PNG, base64), the mask erased and the image's id. */
    public static final class EditedImage {
        @SerializedName("image")
        private String image;
        @SerializedName("mask")
        private String mask;
        @SerializedName("image_id")
        private String imageId;

        public String getImage() {
            return this.image;
        }

        public String getMask() {
            return this.mask;
        }

        public String getImageId() {
            return this.imageId;
        }
    }
}
