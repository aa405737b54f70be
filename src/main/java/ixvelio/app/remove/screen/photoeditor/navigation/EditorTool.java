/*
 * Each editor tool with its menu title, icon, analytics name and pro-only flag. EditorToolMenuView
 * picks which menu to show by a tool's ordinal, so the constants must stay in the same order as
 * that view's menu children.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import ixvelio.app.remove.R;

/**
 * The photo editor's tools, in the order of its tool strip. The order matters: selecting the
 * fourth (stickers) loads its stickers, the fifth (text) builds its text menu. Stickers are the pro
 * plan's.
 */
public enum EditorTool {
    FILTER(0, R.string.editor_tool_filter, R.drawable.ic_editor_filter, "filter", false),
    ADJUST(1, R.string.editor_tool_adjust, R.drawable.ic_editor_adjust, "adjust", false),
    CROP(2, R.string.editor_tool_crop, R.drawable.ic_editor_crop, "crop", false),
    STICKER(3, R.string.editor_tool_sticker, R.drawable.ic_editor_sticker, "sticker", true),
    TEXT(4, R.string.editor_tool_text, R.drawable.ic_editor_text, "text", false);

    /**
     * Equals the constant's declaration position for every constant here. Menu selection uses
     * ordinal() rather than this field.
     */
    public final int numericId;
    /** String resource of the tool's name. */
    public final int title;
    /** Drawable resource of the tool's icon. */
    public final int icon;
    /** The tool's name in analytics events. */
    public final String id;
    /** Whether only the pro plan has the tool. */
    public final boolean premium;

    EditorTool(int numericId, int title, int icon, String id, boolean premium) {
        this.numericId = numericId;
        this.title = title;
        this.icon = icon;
        this.id = id;
        this.premium = premium;
    }
}
