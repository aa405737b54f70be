/*
 * A panel that shows sticker packs as tabs above a page of stickers. setPacks stores the packs,
 * gives them to the tab controller and opens pack 0. selectPack moves the tab highlight and puts
 * that pack's items on the page. The page's controller remembers which sticker is highlighted, and
 * applyStickerItem sets it.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;
import ixvelio.app.remove.screen.photoeditor.navigation.ViewActionHandler;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemCallbacks;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemModel;

/**
 * The editor's sticker menu: a tab per sticker pack and the stickers of the chosen one. A tapped
 * sticker is marked here and, through the listener, loaded and added to the image.
 */
public final class StickerMenuView extends LinearLayout {
    /**
     * Public and assigned from outside; nothing in this class reads it.
     */
    public StickerMenuListener listener;
    /**
     * The tab controller is obtained through this delegate's getValue and cast to
     * StickerTabEpoxyController by getTabController.
     */
    public final dj.k_2 tabController$delegate = new dj.k_2(new NavigationAction(this, 1));
    /**
     * The page that shows the open pack's stickers; it also owns the sticker controller that holds
     * the highlighted sticker.
     */
    private final StickerItemCallbacks page;
    /**
     * Starts empty, so selectPack fails with an IndexOutOfBoundsException until setPacks has run.
     */
    private List<StickerPack> packs = new ArrayList<>();

    public StickerMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        EpoxyRecyclerView tabs = new EpoxyRecyclerView(context);
        // Attaches the controller before the view is added, so the first setPacks call builds its
        // tabs in an already bound list.
        tabs.setController(getTabController());
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.page = new StickerItemCallbacks(context);
        // Set before the page is added, so a tap never finds onItemClick unset.
        this.page.onItemClick = new ViewActionHandler(this, 1);
        addView(this.page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final StickerTabEpoxyController getTabController() {
        return (StickerTabEpoxyController) this.tabController$delegate.getValue();
    }

    public final List<StickerPack> getPacks() {
        return this.packs;
    }

    /** Shows the packs, the first one open. */
    public final void setPacks(List<StickerPack> packs) {
        // Keeps the caller's own list; the tab controller is handed the same reference.
        this.packs = packs;
        getTabController().setPacks(packs);
        // An empty list selects nothing, so the page keeps showing whatever stickers it had
        // before.
        if (!packs.isEmpty()) {
            selectPack(0);
        }
    }

    /**
     * Moves the tab highlight first, then swaps the page contents. The index must be within packs,
     * or List.get throws.
     */
    public final void selectPack(int index) {
        getTabController().setSelectedIndex(index);
        this.page.setStickers(this.packs.get(index).items);
    }

    /** Marks the sticker as the chosen one. */
    public static void applyStickerItem(StickerMenuView view, StickerItemModel sticker) {
        // Rebuilds the page's models so the highlight moves; the sticker need not belong to the
        // open pack.
        view.page.getController().setSelectedItem(sticker);
    }
}
