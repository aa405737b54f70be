/*
 * Immutable holder whose two fields are set once by the constructor. Both fields are public as
 * well as behind getters, and nothing is checked, so either of them may be null.
 */
package ixvelio.app.remove.network.model;

/**
 * What a detection request sends: the session id, if there is one, and the path of the image.
 */
public final class ScanObjectModel {
    public final String sessionId;
    public final String originalPreviewImage;

    public ScanObjectModel(String sessionId, String originalPreviewImage) {
        this.sessionId = sessionId;
        this.originalPreviewImage = originalPreviewImage;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getOriginalPreviewImage() {
        return this.originalPreviewImage;
    }
}
