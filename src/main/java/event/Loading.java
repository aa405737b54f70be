package event;

/**
 * Work is running: the host shows its loading spinner.
 */
public final class Loading extends UiState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
