/*
 * Holds the five tool menus as children of a FrameLayout, all hidden at first. setTool shows the
 * one child whose index equals the tool's ordinal and hides the others. The getters return each
 * menu so callers can attach their listeners.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorCropBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;

/**
 * The menus of the photo editor's tools, of which the chosen tool's one shows.
 */
public final class EditorToolMenuView extends FrameLayout {
    private final FilterMenuView menuFilter;
    private final AdjustMenuView menuAdjust;
    private final EditorCropBottomNavigationView menuCrop;
    private final StickerMenuView menuSticker;
    private final TextMenuView menuText;
    /**
     * Null until setTool is called, and null again after setTool(null).
     */
    private EditorTool tool;

    public EditorToolMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.menuFilter = new FilterMenuView(context, null);
        this.menuAdjust = new AdjustMenuView(context, null);
        this.menuCrop = new EditorCropBottomNavigationView(context, null);
        this.menuSticker = new StickerMenuView(context, null);
        this.menuText = new TextMenuView(context, null);
        // This array order decides the child indices, FILTER through TEXT, and has to match the
        // EditorTool ordinals.
        for (View menu : new View[] {this.menuFilter, this.menuAdjust, this.menuCrop, this.menuSticker, this.menuText}) {
            menu.setVisibility(GONE);
            addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public final EditorTool getTool() {
        return this.tool;
    }

    /** Shows the tool's menu; null hides them all. */
    public final void setTool(EditorTool tool) {
        this.tool = tool;
        // The menus are the children, in the order of the tools.
        for (int index = 0; index < getChildCount(); index++) {
            // Example: STICKER has ordinal 3, so only child 3, menuSticker, becomes visible. With
            // null every child is hidden.
            getChildAt(index).setVisibility(tool != null && tool.ordinal() == index ? VISIBLE : GONE);
        }
    }

    public final FilterMenuView getMenuFilter() {
        return this.menuFilter;
    }

    public final AdjustMenuView getMenuAdjust() {
        return this.menuAdjust;
    }

    public final EditorCropBottomNavigationView getMenuCrop() {
        return this.menuCrop;
    }

    public final StickerMenuView getMenuSticker() {
        return this.menuSticker;
    }

    public final TextMenuView getMenuText() {
        return this.menuText;
    }
}
