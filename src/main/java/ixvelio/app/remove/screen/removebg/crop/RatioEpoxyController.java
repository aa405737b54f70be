package ixvelio.app.remove.screen.removebg.crop;

import com.airbnb.epoxy.EpoxyController;

import ixvelio.app.remove.screen.photoeditor.MenuItemModel;

/**
 * The crop step's aspect ratios ("Free" keeps the image's own); a tap chooses one.
 */
public final class RatioEpoxyController extends EpoxyController {
    /** Width and height of each ratio; 0 by 0 is free. */
    public static final int[][] RATIOS = {{0, 0}, {1, 1}, {3, 4}, {4, 3}, {9, 16}, {16, 9}};
    private int selectedIndex;

    /** The chosen ratio as {width, height}. */
    public final int[] getSelectedRatio() {
        return RATIOS[this.selectedIndex];
    }

    @Override
    public void buildModels() {
        for (int index = 0; index < RATIOS.length; index++) {
            int position = index;
            MenuItemModel model = new MenuItemModel();
            model.id("ratio", String.valueOf(index));
            model.text = RATIOS[index][0] == 0 ? "Free" : RATIOS[index][0] + ":" + RATIOS[index][1];
            model.selected = index == this.selectedIndex;
            model.clickListener = view -> {
                this.selectedIndex = position;
                requestModelBuild();
            };
            add(model);
        }
    }
}
