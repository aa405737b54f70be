/*
 * A single shared instance stands for the request, and the private constructor keeps it the only
 * one.
 */
package removal;

import event.UiEvent;

/**
 * Asks the editor to remove what is marked: the strokes drawn on the pad become a mask, which goes
 * with the selected objects to the view model.
 */
public final class ApplyStrokesEvent extends UiEvent {
    public static final ApplyStrokesEvent INSTANCE = new ApplyStrokesEvent();

    private ApplyStrokesEvent() {
    }
}
