/*
 * Gson fills sessionId from "session_id" and objects from "objects". The getters return them as
 * read, so a missing key gives null rather than an empty list.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to a detection request: the session the server opened for the image and the objects
 * it found.
 */
public final class ScanObjectResponse {
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("objects")
    private List<DetectObjectModel> objects;

    public String getSessionId() {
        return this.sessionId;
    }

    public List<DetectObjectModel> getObjects() {
        return this.objects;
    }
}
