package faces;

/**
 * The whole image was chosen in the enhance screen's list.
 */
public final class SelectImageAction {
    public static final SelectImageAction INSTANCE = new SelectImageAction();

    private SelectImageAction() {
    }
}
