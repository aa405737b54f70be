package event;

/**
 * An event of a tool screen's view model for its screen.
 */
public abstract class UiEvent {
}
