package event;

/**
 * No loading and no message.
 */
public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();
    public static final Idle DEFAULT = INSTANCE;

    private Idle() {
    }
}
