package event;

/**
 * What the host screen shows besides its content: nothing (Idle), a loading spinner (Loading) or
 * a short message (Message).
 */
public abstract class UiState {
}
