package event;

/**
 * Closes the error dialog.
 */
public final class DismissError extends ErrorEvent {
    public static final DismissError INSTANCE = new DismissError();

    private DismissError() {
    }
}
