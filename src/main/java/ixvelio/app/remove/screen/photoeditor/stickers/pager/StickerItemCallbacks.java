/*
 * A recycler list of one pack's stickers, built by a StickerItemEpoxyController that it takes from
 * its delegate. setStickers only forwards the list to that controller, which rebuilds the rows.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.content.Context;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;

/**
 * The page of the sticker menu that lists one tab's stickers; a tapped sticker goes to
 * onItemClick.
 */
public final class StickerItemCallbacks extends EpoxyRecyclerView {
    public qj.Function1 onItemClick;
    /**
     * getController casts this delegate's getValue result to StickerItemEpoxyController.
     */
    public final dj.k_2 controller$delegate = new dj.k_2(new NavigationAction(this, 2));

    public StickerItemCallbacks(Context context) {
        super(context);
        // Binds the controller during construction, so setStickers works as soon as the view
        // exists.
        setController(getController());
    }

    public final StickerItemEpoxyController getController() {
        return (StickerItemEpoxyController) this.controller$delegate.getValue();
    }

    /**
     * Replaces the whole list and keeps the highlighted sticker as is; a sticker that is no longer
     * listed just shows no highlight.
     */
    public final void setStickers(List<StickerItemModel> stickers) {
        getController().setItems(stickers);
    }
}
