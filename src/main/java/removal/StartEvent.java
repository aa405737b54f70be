/*
 * Only one shared instance exists; ToolSelectedAdapter sends it when AUTO has no detected objects
 * yet.
 */
package removal;

import event.UiEvent;

/**
 * Asks the editor to start detecting the objects of the image.
 */
public final class StartEvent extends UiEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }
}
