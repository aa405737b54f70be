package editoraction;

import ixvelio.app.remove.screen.photoeditor.filter.FilterState;

/**
 * A step of the photo editor's history: the filter as it was.
 */
public final class FilterAction {
    public final FilterState state;

    public FilterAction(FilterState state) {
        this.state = state;
    }
}
