package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.ContentResolver;
import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.Arrays;
import java.util.List;

import ixvelio.app.remove.R;

/**
 * The background step's list: no background first, the solid colours, a space, then the app's
 * background photos, each marked when it is the chosen one. A tap chooses it and rebuilds the list.
 */
public final class EditBackgroundController extends EpoxyController {
    /** The choices, "#00000000" being no background. */
    public static final List<String> COLORS = Arrays.asList("#00000000", "#FFFFFFFF", "#FF000000", "#FFE53935", "#FF1E88E5", "#FF43A047", "#FFFDD835");
    /** The app's background photos, as drawable resources. */
    public static final int[] PHOTOS = {R.drawable.background_photo_sea, R.drawable.background_photo_sunset};
    public final EditBackgroundViewModel viewModel;
    private final Context context;

    public EditBackgroundController(EditBackgroundViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void buildModels() {
        String selected = (String) this.viewModel.background.getValue();
        for (String color : COLORS) {
            ColorItemViewModel model = new ColorItemViewModel();
            model.id(color);
            model.assignedAttributes_h.set(0);
            model.color_String = color;
            model.assignedAttributes_h.set(1);
            model.colorType_Color = color.startsWith("#00") ? ColorType.TRANSPARENT : ColorType.SOLID;
            model.itemSelected_Boolean = color.equals(selected);
            model.clickListener_OnClickListener = new com.airbnb.epoxy.e1_2((clicked, view, clickedView, position) -> choose(color));
            add(model);
        }
        SpaceModel space = new SpaceModel();
        space.id("space");
        add(space);
        for (int photo : PHOTOS) {
            String uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.context.getPackageName() + "/" + photo;
            PhotoItemViewModel model = new PhotoItemViewModel();
            model.id(uri);
            model.assignedAttributes_h.set(0);
            model.photoUrl_String = uri;
            model.assignedAttributes_h.set(1);
            model.thumbnailUrl_String = uri;
            model.assignedAttributes_h.set(2);
            model.photoType_Photo = PhotoType.PRESET;
            model.itemSelected_Boolean = uri.equals(selected);
            model.clickListener_OnClickListener = new com.airbnb.epoxy.e1_2((clicked, view, clickedView, position) -> choose(uri));
            add(model);
        }
    }

    private void choose(String background) {
        this.viewModel.selectBackground(background);
        requestModelBuild();
    }
}
