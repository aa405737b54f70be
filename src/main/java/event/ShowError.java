package event;

/**
 * Shows the error dialog for a failed request; its retry button runs retryAction.
 */
public final class ShowError extends ErrorEvent {
    public final ErrorType type;
    public final String message;
    public final RetryAction retryAction;

    public ShowError(ErrorType type, String message, RetryAction retryAction) {
        this.type = type;
        this.message = message;
        this.retryAction = retryAction;
    }
}
