package faces;

/**
 * A face found in the image being enhanced: its number, the path of its crop, and whether it may
 * be enhanced without the pro plan.
 */
public final class FaceInfo {
    public final int id;
    public final String faceImage;
    public final boolean locked;

    public FaceInfo(int id, String faceImage, boolean locked) {
        this.id = id;
        this.faceImage = faceImage;
        this.locked = locked;
    }
}
