/*
 * Keeps the raw list it is given as is, with no copy or check.
 */
package textmenu;

import java.util.List;

/**
 * What the editor's text menu shows: its tabs, in order.
 */
public final class TextMenuContent {
    public final List tabs;

    public TextMenuContent(List tabs) {
        this.tabs = tabs;
    }
}
