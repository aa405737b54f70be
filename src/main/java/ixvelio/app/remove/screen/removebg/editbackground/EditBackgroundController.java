package ixvelio.app.remove.screen.removebg.editbackground;

import com.airbnb.epoxy.EpoxyController;

import java.util.Arrays;
import java.util.List;

/**
 * The background step's list: no background first, then the solid colours, each marked when it is
 * the chosen one. A tap chooses the colour and rebuilds the list.
 */
public final class EditBackgroundController extends EpoxyController {
    /** The choices, "#00000000" being no background. */
    public static final List<String> COLORS = Arrays.asList("#00000000", "#FFFFFFFF", "#FF000000", "#FFE53935", "#FF1E88E5", "#FF43A047", "#FFFDD835");
    public final EditBackgroundViewModel viewModel;

    public EditBackgroundController(EditBackgroundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void buildModels() {
        String selected = (String) this.viewModel.backgroundColor.getValue();
        for (String color : COLORS) {
            ColorItemViewModel model = new ColorItemViewModel();
            model.id(color);
            model.assignedAttributes_h.set(0);
            model.color_String = color;
            model.assignedAttributes_h.set(1);
            model.colorType_Color = color.startsWith("#00") ? ColorType.TRANSPARENT : ColorType.SOLID;
            model.itemSelected_Boolean = color.equals(selected);
            model.clickListener_OnClickListener = new com.airbnb.epoxy.e1_2((clicked, view, clickedView, position) -> {
                this.viewModel.selectColor(color);
                requestModelBuild();
            });
            add(model);
        }
        SpaceModel space = new SpaceModel();
        space.id("space");
        add(space);
    }
}
