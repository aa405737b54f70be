/*
 * A panel with a row of text tab buttons above a page of text styles. setTextMenu rebuilds the tab
 * buttons from a TextMenuContent and opens the first tab. A tab tap only swaps the styles on the
 * page. The highlighted style lives in the page's controller and is set through applyStyle.
 */
package ixvelio.app.remove.screen.photoeditor.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.navigation.ViewActionHandler;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemCallbacks;
import kn.TextMenuListener;
import textmenu.TextMenuContent;
import textmenu.TextTab;

/**
 * The editor's text menu: a row of tabs and the styles of the chosen tab. A tapped style is
 * applied here and, through the listener, added to the image as a text layer.
 */
public final class TextMenuView extends LinearLayout {
    /**
     * Public and assigned from outside; nothing in this class reads it.
     */
    public TextMenuListener listener;
    /**
     * Holds only the tab buttons, which setTextMenu clears and rebuilds.
     */
    private final LinearLayout tabs;
    /**
     * The styles page; onItemClick is set before it is added to the layout.
     */
    private final TextItemCallbacks page;

    public TextMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        this.tabs = new LinearLayout(context);
        addView(this.tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.page = new TextItemCallbacks(context);
        this.page.onItemClick = new ViewActionHandler(this, 3);
        addView(this.page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the tabs of the content, the first one open. */
    @SuppressWarnings("unchecked")
    public final void setTextMenu(TextMenuContent content) {
        // Clearing first stops repeated calls from piling up old tab buttons.
        this.tabs.removeAllViews();
        for (Object item : content.tabs) {
            // content.tabs is read untyped; an element that is not a TextTab throws
            // ClassCastException here.
            TextTab tab = (TextTab) item;
            Button button = new Button(getContext());
            button.setText(tab.titleRes);
            // A tap swaps the styles but does not highlight the tab button or clear the
            // highlighted style.
            button.setOnClickListener(view -> this.page.setStyles(tab.styles));
            this.tabs.addView(button);
        }
        // With no tabs the page keeps the styles it already had.
        if (!content.tabs.isEmpty()) {
            this.page.setStyles(((TextTab) content.tabs.get(0)).styles);
        }
    }

    /** Marks the style as the chosen one. */
    public static void applyStyle(TextMenuView view, TextStyleBuilder style) {
        view.page.getController().setSelectedItem(style);
    }
}
