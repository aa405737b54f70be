/*
 * Gson fills the fields by their JSON names; the image and the list are null when the answer lacks
 * them, and each Face carries its own three fields.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to an enhance request: the enhanced image (a PNG, base64) and the faces found in it.
 */
public final class EnhanceImageResponse {
    @SerializedName("image")
    private String image;
    @SerializedName("faces")
    private List<Face> faces;

    public String getImage() {
        return this.image;
    }

    public List<Face> getFaces() {
        return this.faces;
    }

    /** A face: its number and its area cut from the image before and after (PNGs, base64). */
    public static final class Face {
        /**
         * A primitive int, so a face without face_id reads as 0 rather than null.
         */
        @SerializedName("face_id")
        private int faceId;
        @SerializedName("original")
        private String original;
        @SerializedName("image")
        private String image;

        public int getFaceId() {
            return this.faceId;
        }

        public String getOriginal() {
            return this.original;
        }

        public String getImage() {
            return this.image;
        }
    }
}
