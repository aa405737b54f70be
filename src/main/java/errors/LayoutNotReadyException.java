package errors;

/**
 * An image view was used before it was laid out.
 */
public final class LayoutNotReadyException extends IllegalStateException {
    private static final long serialVersionUID = 1L;

    public LayoutNotReadyException() {
        super("The view has not been laid out yet");
    }
}
