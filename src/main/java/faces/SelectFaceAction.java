package faces;

/**
 * A face was chosen in the enhance screen's list.
 */
public final class SelectFaceAction {
    public final int faceId;

    public SelectFaceAction(int faceId) {
        this.faceId = faceId;
    }
}
