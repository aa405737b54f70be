/*
 * A single shared instance is the only one, since the constructor is private.
 */
package removal;

import event.UiEvent;

/**
 * Asks the editor to reset its tool flags.
 */
public final class ResetEvent extends UiEvent {
    /**
     * Every reset request sends this same object.
     */
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
