/*
 * Collects the inputs of one erase request and turns them into multipart parts through toParts.
 * Text values become parts through app.util.PartsKt.textPart, and file paths through
 * com.facebook.appevents.k_2.F. A null value or path gives a null slot rather than a part.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.Gson;

import java.util.List;

import lk.h0_2;

/**
 * What an erase request sends: the session ids, the files of the preview image, the base mask and
 * the brush mask, and the objects to erase.
 */
public final class EraseObjectModel {
    public String originalSessionId;
    public String sessionId;
    /** Path of the image, sent only for the first request of a session. */
    public String originalPreviewImage;
    /** Path of the base mask, if any. */
    public String maskBase;
    /** Path of the brush mask, if any. */
    public String maskBrush;
    public List<MaskObject> maskObjects;

    /**
     * The six parts of the erase request, in ApiService.eraseObject's order: original_session_id,
     * session_id, original_preview_image, mask_base, mask_brush (files, null when absent) and
     * mask_objects (JSON).
     */
    public h0_2[] toParts() {
        return new h0_2[] {
            textPart("original_session_id", this.originalSessionId),
            textPart("session_id", this.sessionId),
            filePart("original_preview_image", this.originalPreviewImage),
            filePart("mask_base", this.maskBase),
            filePart("mask_brush", this.maskBrush),
            textPart("mask_objects", new Gson().toJson(this.maskObjects))
        };
    }

    private static h0_2 textPart(String name, String value) {
        return value == null ? null : app.util.PartsKt.textPart(name, value);
    }

    private static h0_2 filePart(String name, String path) {
        // The path comes first and the name second here, the reverse of textPart's order.
        return path == null ? null : com.facebook.appevents.k_2.F(path, name);
    }
}
