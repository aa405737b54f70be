/*
 * Drives the background-color picker. It keeps the color strings, the selected color and an
 * optional callback, each in a ColorControllerProperty delegate that requests a rebuild when it
 * changes. buildModels adds one ColorItemModel per color and flags the one matching the selection.
 * A click stores the color as the selection and then passes it to the callback.
 * delegatedProperties supplies the property metadata each delegate receives.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import ej.t_2;

import g0.StringUtils;

import app.remove.ui.ColorItemModel;
import app.remove.ui.ColorItemView;

import java.util.List;

import rj.n_2;
import rj.y_2;
import rj.z_2;

import te.ModelClickListener;

import uj.c_2;

import wf.m_2;

import yj.g_2;

public final class ProfilePhotoColorEpoxyController extends EpoxyController {

    /**
     * Accessors index this array by position: 0 selectedItem, 1 callbacks, 2 colors. Reordering or
     * inserting entries would hand the wrong metadata to every delegate.
     */
    static final g_2[] delegatedProperties;
    public static final int $stable;
    /**
     * The selection and callback delegates start from null, while the colors delegate is given
     * t_2.c in the constructor.
     */
    private final c_2 selectedItemDelegate = new ColorControllerProperty(null, this, 0);
    private final c_2 callbacksDelegate = new ColorControllerProperty(null, this, 1);
    private final c_2 colorsDelegate;

    static {
        g_2[] properties = new g_2[3];
        n_2 selectedItemProperty = new n_2(ProfilePhotoColorEpoxyController.class, "selectedItem", "getSelectedItem()Ljava/lang/String;", 0);
        z_2 factory = y_2.a;
        factory.getClass();
        properties[0] = selectedItemProperty;
        properties[1] = StringUtils.mutableProperty(ProfilePhotoColorEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, factory);
        properties[2] = StringUtils.mutableProperty(ProfilePhotoColorEpoxyController.class, "colors", "getColors()Ljava/util/List;", 0, factory);
        delegatedProperties = properties;
        $stable = 8;
    }

    public ProfilePhotoColorEpoxyController() {
        t_2 emptyList = t_2.c;
        // Assigned here rather than inline so that it can take t_2.c as its starting value.
        colorsDelegate = new ColorControllerProperty(emptyList, this, 2);
    }

    /**
     * Forwards every argument unchanged to handleColorSelection, which uses only the controller
     * and the color.
     */
    public static void handleColorClick(ProfilePhotoColorEpoxyController controller, String color, ColorItemModel model, ColorItemView holder, View view, int position) {
        handleColorSelection(controller, color, model, holder, view, position);
    }

    private final void colorViews() {
        // An empty list adds no models, which leaves the picker blank.
        if (getColors().isEmpty()) {
            return;
        }
        for (String color : getColors()) {
            ColorItemModel model = new ColorItemModel();
            model.id(color);
            // Each model whose color equals the selection gets flagged. The same color listed
            // twice yields two models that share one id.
            boolean selected = m_2.m(color, getSelectedItem());
            model.onMutation();
            model.itemSelected = selected;
            // A null entry stops the build with IllegalArgumentException, after that model's
            // itemSelected was already set.
            if (color == null) {
                throw new IllegalArgumentException("color cannot be null");
            }
            model.assignedAttributes.set(0);
            model.onMutation();
            model.color = color;
            model.onMutation();
            // Every swatch gets the same icon size, 40.0F.
            model.iconSizeDp = 40.0F;
            ModelClickListener colorClick = new ModelClickListener(20, this, color);
            model.onMutation();
            model.clickListener = new WrappedEpoxyModelClickListener(colorClick);
            add(model);
        }
    }

    /**
     * Storing the selection first triggers a rebuild through its delegate, then the callback runs
     * if one is set. With no callback, a click only moves the highlight.
     */
    private static final void handleColorSelection(ProfilePhotoColorEpoxyController controller, String color, ColorItemModel model, ColorItemView holder, View view, int position) {
        m_2.t(controller, "this$0");
        m_2.t(color, "$it");
        controller.setSelectedItem(color);
        qj.c_2 callbacks = controller.getCallbacks();
        if (callbacks != null) {
            callbacks.invoke(color);
        }
    }

    @Override
    public void buildModels() {
        colorViews();
    }

    public final qj.c_2 getCallbacks() {
        return (qj.c_2) callbacksDelegate.getValue(this, delegatedProperties[1]);
    }

    public final List<String> getColors() {
        return (List) colorsDelegate.getValue(this, delegatedProperties[2]);
    }

    public final String getSelectedItem() {
        return (String) selectedItemDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setCallbacks(qj.c_2 callback) {
        callbacksDelegate.setValue(this, delegatedProperties[1], callback);
    }

    /**
     * Swapping the list requests a rebuild through the delegate, so the new colors appear without
     * an explicit call.
     */
    public final void setColors(List<String> list) {
        m_2.t(list, "<set-?>");
        colorsDelegate.setValue(this, delegatedProperties[2], list);
    }

    public final void setSelectedItem(String selectedItem) {
        selectedItemDelegate.setValue(this, delegatedProperties[0], selectedItem);
    }
}
