package event;

/**
 * A short message for the host to show as a toast.
 */
public final class Message extends UiState {
    public final int messageRes;

    public Message(int messageRes) {
        this.messageRes = messageRes;
    }
}
