/*
 * Drives the size-ratio chips. It keeps a list of ProfilePhotoRatio items, the selected ratio and
 * an optional callback in RatioControllerProperty delegates, and changing any of them requests a
 * model rebuild. buildModels adds one RatioItemModel per ratio, keyed by the ratio's toString and
 * flagged when it equals the selection. Tapping a chip stores that ratio as the selection and
 * passes it to the callback. RatioControllerFactory fills in the items and the callback.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import ej.t_2;

import g0.StringUtils;

import java.util.List;

import rj.n_2;
import rj.y_2;
import rj.z_2;

import ixvelio.app.remove.data.ProfilePhotoConfig;

import te.ModelClickListener;

import uj.c_2;

import wf.m_2;

import yj.g_2;

public final class ProfilePhotoRatioEpoxyController extends EpoxyController {

    /**
     * Indexed by position in the accessors: 0 selectedItem, 1 callbacks, 2 items. Changing the
     * order would hand the delegates the wrong metadata.
     */
    static final g_2[] delegatedProperties;
    public static final int $stable;
    private final c_2 selectedItemDelegate = new RatioControllerProperty(null, this, 0);
    private final c_2 callbacksDelegate = new RatioControllerProperty(null, this, 1);
    private final c_2 itemsDelegate;

    static {
        g_2[] properties = new g_2[3];
        n_2 selectedItemProperty = new n_2(ProfilePhotoRatioEpoxyController.class, "selectedItem", "getSelectedItem()Lsnapedit/app/remove/data/ProfilePhotoConfig$ProfilePhotoRatio;", 0);
        z_2 factory = y_2.a;
        factory.getClass();
        properties[0] = selectedItemProperty;
        properties[1] = StringUtils.mutableProperty(ProfilePhotoRatioEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, factory);
        properties[2] = StringUtils.mutableProperty(ProfilePhotoRatioEpoxyController.class, "items", "getItems()Ljava/util/List;", 0, factory);
        delegatedProperties = properties;
        $stable = 8;
    }

    public ProfilePhotoRatioEpoxyController() {
        t_2 emptyList = t_2.c;
        // Assigned in the constructor so that the items delegate starts from t_2.c, whereas the
        // other two start from null.
        itemsDelegate = new RatioControllerProperty(emptyList, this, 2);
    }

    public static void handleRatioClick(ProfilePhotoRatioEpoxyController controller, ProfilePhotoConfig.ProfilePhotoRatio ratio, RatioItemModel model, RatioChipView holder, View view, int position) {
        handleRatioSelection(controller, ratio, model, holder, view, position);
    }

    /**
     * Builds the ratio chip models, one per item; an empty list adds nothing.
     */
    private final void colorViews() {
        if (getItems().isEmpty()) {
            return;
        }
        for (ProfilePhotoConfig.ProfilePhotoRatio ratio : getItems()) {
            RatioItemModel model = new RatioItemModel();
            // The id comes from toString, so two ratios with the same string form share an id.
            model.id(ratio.toString());
            // Only ratios equal to the current selection are flagged, so a selection set from a
            // loaded photo highlights the chip whose ratio equals it.
            boolean selected = m_2.m(ratio, getSelectedItem());
            model.onMutation();
            model.itemSelected = selected;
            model.setFlags.set(0);
            model.onMutation();
            model.item = ratio;
            ModelClickListener ratioClick = new ModelClickListener(21, this, ratio);
            model.onMutation();
            model.clickListener = new WrappedEpoxyModelClickListener(ratioClick);
            add(model);
        }
    }

    /**
     * Stores the selection first, which requests a rebuild, and then notifies the callback if one
     * is set. With no callback the click only moves the highlight.
     */
    private static final void handleRatioSelection(ProfilePhotoRatioEpoxyController controller, ProfilePhotoConfig.ProfilePhotoRatio ratio, RatioItemModel model, RatioChipView holder, View view, int position) {
        m_2.t(controller, "this$0");
        m_2.t(ratio, "$it");
        controller.setSelectedItem(ratio);
        qj.c_2 callbacks = controller.getCallbacks();
        if (callbacks != null) {
            callbacks.invoke(ratio);
        }
    }

    @Override
    public void buildModels() {
        colorViews();
    }

    public final qj.c_2 getCallbacks() {
        return (qj.c_2) callbacksDelegate.getValue(this, delegatedProperties[1]);
    }

    public final List<ProfilePhotoConfig.ProfilePhotoRatio> getItems() {
        return (List) itemsDelegate.getValue(this, delegatedProperties[2]);
    }

    public final ProfilePhotoConfig.ProfilePhotoRatio getSelectedItem() {
        return (ProfilePhotoConfig.ProfilePhotoRatio) selectedItemDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setCallbacks(qj.c_2 callback) {
        callbacksDelegate.setValue(this, delegatedProperties[1], callback);
    }

    /**
     * Replacing the items requests a rebuild through the delegate.
     */
    public final void setItems(List<ProfilePhotoConfig.ProfilePhotoRatio> list) {
        m_2.t(list, "<set-?>");
        itemsDelegate.setValue(this, delegatedProperties[2], list);
    }

    /**
     * PhotoInfoCallback also calls this, not just chip clicks, so a loaded photo's ratio becomes
     * the selection.
     */
    public final void setSelectedItem(ProfilePhotoConfig.ProfilePhotoRatio ratio) {
        selectedItemDelegate.setValue(this, delegatedProperties[0], ratio);
    }
}
