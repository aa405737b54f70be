/*
 * Turns the pack list into one MenuItemModel tab per pack, highlighting the one at selectedIndex.
 * Both setters trigger a model rebuild. A tab tap calls the callbacks with the pack and its
 * position, if callbacks have been set.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.screen.photoeditor.MenuItemModel;

/**
 * The tabs of the sticker menu, one per pack; a tap hands the pack and its position to the
 * callbacks.
 */
public final class StickerTabEpoxyController extends EpoxyController {
    private List<StickerPack> packs = new ArrayList<>();
    /**
     * Defaults to 0, so the first pack is highlighted before any selection. An index outside the
     * list highlights no tab.
     */
    private int selectedIndex;
    /**
     * While this is null, tab taps do nothing.
     */
    private qj.e_2 callbacks;

    public final void setPacks(List<StickerPack> packs) {
        this.packs = packs;
        // Changing the list schedules a rebuild, so the tabs follow without any other call.
        requestModelBuild();
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        requestModelBuild();
    }

    public final void setCallbacks(qj.e_2 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void buildModels() {
        for (int index = 0; index < this.packs.size(); index++) {
            StickerPack pack = this.packs.get(index);
            // Copied into a separate local because the loop counter changes and cannot be captured
            // by the lambda.
            int position = index;
            MenuItemModel model = new MenuItemModel();
            // Pack names serve as model ids, so two packs with the same name share one id.
            model.id(pack.name);
            model.text = pack.name;
            model.selected = index == this.selectedIndex;
            model.clickListener = view -> {
                if (this.callbacks != null) {
                    // The position passed is the one at build time; rebuilds after list changes
                    // replace these listeners.
                    this.callbacks.J(pack, position);
                }
            };
            add(model);
        }
    }
}
