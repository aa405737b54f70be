/*
 * Bundles a raw style list, a string resource id for the title and a name, all stored exactly as
 * passed with no checks.
 */
package textmenu;

import java.util.List;

/**
 * One tab of the editor's text menu: its styles, its title's string resource and its name.
 */
public final class TextTab {
    public final List styles;
    public final int titleRes;
    public final String name;

    public TextTab(List styles, int titleRes, String name) {
        this.styles = styles;
        this.titleRes = titleRes;
        this.name = name;
    }
}
