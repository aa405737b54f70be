/*
 * Builds the default tab once, at class load, from two style builders; the private constructor
 * leaves the class a holder of constants.
 */
package textmenu;

import java.util.Arrays;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

/**
 * The text menu's first tab: plain white or black text at the usual size.
 */
public final class TextTabs {
    /**
     * -1 and -16777216 are the ARGB ints 0xFFFFFFFF and 0xFF000000, opaque white and black,
     * matching the two style names.
     */
    public static final TextTab DEFAULT = new TextTab(Arrays.asList(
            new TextStyleBuilder("text_default_white", 24.0f, -1, 248),
            new TextStyleBuilder("text_default_black", 24.0f, -16777216, 248)),
            R.string.editor_tool_text_tab_title_default, "Default");

    private TextTabs() {
    }
}
