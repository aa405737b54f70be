/*
 * Carries the requested SaveQuality to the editor, with a new event made for each save request.
 */
package removal;

import app.remove.editor.SaveQuality;
import event.UiEvent;

/**
 * Asks the editor to save the edited image in the given quality.
 */
public final class SaveEvent extends UiEvent {
    public final SaveQuality request;

    public SaveEvent(SaveQuality request) {
        this.request = request;
    }
}
