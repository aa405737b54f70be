package event;

/**
 * No loading and no message.
 */
public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
