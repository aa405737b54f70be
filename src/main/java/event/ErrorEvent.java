package event;

/**
 * An error for the host screen: show its dialog (ShowError) or close it (DismissError).
 */
public abstract class ErrorEvent {
}
