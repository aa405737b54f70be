/*
 * A recycler list of one text tab's styles, built by a TextItemEpoxyController that it takes from
 * its delegate. setStyles only forwards the list to that controller.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.content.Context;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;

/**
 * The page of the text menu that lists one tab's styles; a tapped style goes to onItemClick.
 */
public final class TextItemCallbacks extends EpoxyRecyclerView {
    public qj.Function1 onItemClick;
    /**
     * getController casts this delegate's getValue result to TextItemEpoxyController.
     */
    public final dj.k_2 controller$delegate = new dj.k_2(new NavigationAction(this, 3));

    public TextItemCallbacks(Context context) {
        super(context);
        // Binds the controller during construction, so setStyles works right after the view is
        // created.
        setController(getController());
    }

    public final TextItemEpoxyController getController() {
        return (TextItemEpoxyController) this.controller$delegate.getValue();
    }

    /**
     * Replaces the list and leaves the highlighted style untouched.
     */
    public final void setStyles(List<TextStyleBuilder> styles) {
        getController().setItems(styles);
    }
}
