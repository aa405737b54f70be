/*
 * Builds the Epoxy row of entries for the enhance screen: an entry for the whole original image
 * (face id IMAGE_ID, only when originalImage is set), followed by one entry per FaceInfo in
 * additionalFaces. Which entry is highlighted comes only from selectedFaceId, which buildModels
 * reads on every pass. The two click handlers change selectedFaceId, notify the listener, and call
 * requestModelBuild so the highlight moves. Other than clear, the setters only store values and
 * never rebuild, so a caller that changes faces, image or selection must call requestModelBuild
 * itself. Any listener that is set must be an EnhanceImageActivity, because both handlers cast it
 * to that type.
 */
package ixvelio.app.remove.screen.enhance;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.f_2;

import analytics.AnalyticsHolder;

import core.MaskInfo;

import databinding.EnhanceBinding;

import facemodels.AdditionalFaceEpoxyModel;
import facemodels.FaceHolder;

import faces.FaceInfo;
import faces.FacesCompanion;
import faces.FacesListener;
import faces.ModelClickAction;
import faces.SelectFaceAction;
import faces.SelectImageAction;
import faces.ViewDelayAction;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import ixvelio.app.remove.R;

import utils.ListUtils;

import viewutils.ViewDelayUtils;

public final class FacesController extends EpoxyController {

    // Face id used for the entry that shows the original image
    private static final int IMAGE_ID = -1000;
    public static final int $stable = 8;

    private final Context context;
    private String originalImage;
    private String imageId;

    /**
     * Not read by buildModels. It is only sent as the "model" value in the face-click analytics
     * payload.
     */
    private int selectedModel;

    /**
     * Each id in this list becomes part of an Epoxy model id, so ids are expected to be distinct
     * within the list.
     */
    private List<FaceInfo> additionalFaces;

    /**
     * A null value means no entry is selected, and every entry is built with selected=false.
     * IMAGE_ID means the original-image entry is selected.
     */
    private Integer selectedFaceId;

    private FacesListener listener;

    /**
     * When false, both click handlers return without doing anything, so the selection is frozen.
     */
    private boolean selectable;

    public static final FacesCompanion Companion = new FacesCompanion();

    public FacesController(Context context) {
        Intrinsics.t(context, "context");
        this.context = context;
        // At the start, the image entry is the selected one, and clicks are accepted.
        this.selectable = true;
        this.additionalFaces = ListUtils.EMPTY;
        String randomId = String.valueOf(UUID.randomUUID());
        Intrinsics.s(randomId, "toString(...)");
        // Gives the image entry a unique Epoxy id before any image has been set.
        this.imageId = randomId;
        this.selectedFaceId = Integer.valueOf(IMAGE_ID);
    }

    public final void setAdditionalFaces(List<FaceInfo> additionalFaces) {
        Intrinsics.t(additionalFaces, "<set-?>");
        this.additionalFaces = additionalFaces;
    }

    public final Integer getSelectedFaceId() {
        return this.selectedFaceId;
    }

    public final void setImageId(String imageId) {
        Intrinsics.t(imageId, "<set-?>");
        this.imageId = imageId;
    }

    public final List<FaceInfo> getAdditionalFaces() {
        return this.additionalFaces;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final void setSelectedModel(int selectedModel) {
        this.selectedModel = selectedModel;
    }

    public final boolean getSelectable() {
        return this.selectable;
    }

    public final void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
        // A new image always gets a fresh random id, so Epoxy treats its entry as a new item
        // instead of rebinding the old one. A caller of setImageId afterwards would replace this
        // value.
        String randomId = String.valueOf(UUID.randomUUID());
        Intrinsics.s(randomId, "toString(...)");
        this.imageId = randomId;
    }

    public final int getSelectedModel() {
        return this.selectedModel;
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public final void setListener(FacesListener facesListener) {
        this.listener = facesListener;
    }

    public final void setSelectedFaceId(Integer selectedFaceId) {
        this.selectedFaceId = selectedFaceId;
    }

    public final String getOriginalImage() {
        return this.originalImage;
    }

    /**
     * Unlike the constructor, this leaves selectedFaceId null, not IMAGE_ID. A later image click
     * therefore still passes its not-already-selected check. The rebuild is requested here, so the
     * caller does not have to.
     */
    public final void clear() {
        this.additionalFaces = ListUtils.EMPTY;
        this.selectedFaceId = null;
        requestModelBuild();
    }

    public final FacesListener getListener() {
        return this.listener;
    }

    @Override
    public void buildModels() {
        Boolean faceSelected;
        String image = this.originalImage;
        if (image != null) {
            AdditionalFaceEpoxyModel additionalFaceEpoxyModelId = new AdditionalFaceEpoxyModel()
                    .id("AdditionalFaceEpoxyModel", this.imageId);
            // Each field write comes right after onMutation, which is Epoxy's check that a model
            // is not changed after it has been added. Keep this pairing when adding fields.
            additionalFaceEpoxyModelId.onMutation();
            // The image entry sets image and leaves faceImage null. The face entries below do the
            // reverse.
            additionalFaceEpoxyModelId.faceImage = null;
            additionalFaceEpoxyModelId.onMutation();
            additionalFaceEpoxyModelId.faceId = IMAGE_ID;
            additionalFaceEpoxyModelId.onMutation();
            additionalFaceEpoxyModelId.image = image;
            String subtitle = this.context.getString(R.string.editor_enhance_subtitle_image);
            additionalFaceEpoxyModelId.onMutation();
            additionalFaceEpoxyModelId.subtitle = subtitle;
            boolean selected = true;
            // Example: if selectedFaceId is 2 or null, the image entry is not selected. If it is
            // -1000, it is selected.
            if (this.selectedFaceId == null || IMAGE_ID != this.selectedFaceId.intValue()) {
                selected = false;
            }
            additionalFaceEpoxyModelId.onMutation();
            additionalFaceEpoxyModelId.selected = selected;
            additionalFaceEpoxyModelId.onMutation();
            // The image entry is always built locked.
            additionalFaceEpoxyModelId.locked = true;
            // The image entry gets tag 0 and face entries get tag 1. These tags are how the two
            // kinds of entry get different click listeners.
            WrappedEpoxyModelClickListener clickWrapper =
                    new WrappedEpoxyModelClickListener(new ModelClickAction(this, 0));
            additionalFaceEpoxyModelId.onMutation();
            additionalFaceEpoxyModelId.clickListener = clickWrapper;
            addInternal(additionalFaceEpoxyModelId);
            additionalFaceEpoxyModelId.addWithDebugValidation(this);
        }
        // The order of additionalFaces is the on-screen order, after the image entry.
        Iterator<FaceInfo> it = this.additionalFaces.iterator();
        while (it.hasNext()) {
            FaceInfo faceInfo = (FaceInfo) it.next();
            AdditionalFaceEpoxyModel additionalFaceEpoxyModelId2 = new AdditionalFaceEpoxyModel()
                    .id("AdditionalFaceEpoxyModel", String.valueOf(faceInfo.id));
            additionalFaceEpoxyModelId2.onMutation();
            additionalFaceEpoxyModelId2.faceId = faceInfo.id;
            additionalFaceEpoxyModelId2.onMutation();
            additionalFaceEpoxyModelId2.faceImage = faceInfo.faceImage;
            additionalFaceEpoxyModelId2.onMutation();
            additionalFaceEpoxyModelId2.image = null;
            String faceSubtitle =
                    this.context.getString(R.string.editor_enhance_subtitle_face, faceInfo.id + 1);
            additionalFaceEpoxyModelId2.onMutation();
            additionalFaceEpoxyModelId2.subtitle = faceSubtitle;
            if (this.selectedFaceId != null && faceInfo.id == this.selectedFaceId.intValue()) {
                faceSelected = true;
            } else {
                faceSelected = false;
            }
            additionalFaceEpoxyModelId2.onMutation();
            additionalFaceEpoxyModelId2.selected = faceSelected;
            additionalFaceEpoxyModelId2.onMutation();
            // Unlike the image entry, the locked flag here comes from the data. handleFaceClick
            // uses it to decide whether to select the face or show vUnlockPro.
            additionalFaceEpoxyModelId2.locked = faceInfo.locked;
            WrappedEpoxyModelClickListener clickWrapper2 =
                    new WrappedEpoxyModelClickListener(new ModelClickAction(this, 1));
            additionalFaceEpoxyModelId2.onMutation();
            additionalFaceEpoxyModelId2.clickListener = clickWrapper2;
            addInternal(additionalFaceEpoxyModelId2);
            additionalFaceEpoxyModelId2.addWithDebugValidation(this);
        }
    }

    /**
     * Does nothing if the image is already selected or selectable is false. Otherwise it selects
     * the image, resets the slider zoom, and sends SelectImageAction to the activity's view model
     * before rebuilding. If there is no listener, the selection and rebuild still happen.
     */
    private static final void handleImageClick(
            FacesController facesController,
            AdditionalFaceEpoxyModel additionalFaceEpoxyModel,
            FaceHolder faceHolder,
            View view,
            int position) {
        Intrinsics.t(facesController, "this$0");
        Integer currentFaceId = facesController.selectedFaceId;
        if ((currentFaceId == null || IMAGE_ID != currentFaceId.intValue()) && facesController.selectable) {
            facesController.selectedFaceId = Integer.valueOf(IMAGE_ID);
            FacesListener facesListener = facesController.listener;
            if (facesListener != null) {
                EnhanceImageActivity activity = (EnhanceImageActivity) facesListener;
                EnhanceBinding binding = activity.binding;
                Intrinsics.q(binding);
                binding.beforeAfterSlider.setResetZoom(true);
                activity.getViewModel().onAction(SelectImageAction.INSTANCE);
            }
            facesController.requestModelBuild();
            Bundle bundle = new Bundle();
            // This event is sent with an empty Bundle. The face-click event, by contrast, carries
            // the face id and model.
            AnalyticsHolder.getAnalytics().a.b(null, "EDITOR_ENHANCE_CLICK_IMAGE", bundle, false);
        }
    }

    /**
     * The model's locked flag picks the path. When locked is false, the face is not selected: the
     * vUnlockPro view is shown and a ViewDelayAction is posted on it after 5000 ms. When locked is
     * true, the face is selected, unless it already is.
     */
    private static final void handleFaceClick(
            FacesController facesController,
            AdditionalFaceEpoxyModel additionalFaceEpoxyModel,
            FaceHolder faceHolder,
            View view,
            int position) {
        Intrinsics.t(facesController, "this$0");
        if (!facesController.selectable) {
            return;
        }
        if (!additionalFaceEpoxyModel.locked) {
            FacesListener facesListener = facesController.listener;
            if (facesListener != null) {
                EnhanceImageActivity activity = (EnhanceImageActivity) facesListener;
                EnhanceBinding binding = activity.binding;
                Intrinsics.q(binding);
                View unlockProView = binding.vUnlockPro;
                Intrinsics.s(unlockProView, "vUnlockPro");
                unlockProView.setVisibility(View.VISIBLE);
                EnhanceBinding binding2 = activity.binding;
                Intrinsics.q(binding2);
                LinearLayout unlockProLayout = binding2.vUnlockPro;
                Intrinsics.s(unlockProLayout, "vUnlockPro");
                // The delayed action is posted even if vUnlockPro was already showing, so repeated
                // clicks queue several actions.
                ViewDelayUtils.postDelayed(unlockProLayout, 5000L, new ViewDelayAction(activity, 1));
            }
            // The face-click event is logged on this path as well, without changing selectedFaceId
            // or rebuilding.
            MaskInfo[] pairs = {
                    new MaskInfo("face_id", Integer.valueOf(additionalFaceEpoxyModel.faceId)),
                    new MaskInfo("model", Integer.valueOf(facesController.selectedModel))};
            Bundle bundle = new Bundle();
            bundle.putAll(f_2.k(pairs));
            AnalyticsHolder.getAnalytics().a.b(null, "EDITOR_ENHANCE_CLICK_FACE", bundle, false);

        } else {

            Integer currentFaceId = facesController.selectedFaceId;
            int faceId = additionalFaceEpoxyModel.faceId;
            boolean alreadySelected = true;
            // Clicking the face that is already selected does nothing: no notification, no
            // rebuild, no event.
            if (currentFaceId == null || faceId != currentFaceId.intValue()) {
                alreadySelected = false;
            }
            if (!alreadySelected) {
                // The selection is updated before the lookup. So even if the id is missing from
                // additionalFaces, the row still highlights it after the rebuild.
                facesController.selectedFaceId = Integer.valueOf(additionalFaceEpoxyModel.faceId);
                Object found;
                // This is a linear search for the first FaceInfo with the clicked id. If none
                // matches, found stays null.
                Iterator it = facesController.additionalFaces.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((FaceInfo) found).id == additionalFaceEpoxyModel.faceId) {
                        break;
                    }
                }
                FaceInfo faceInfo = (FaceInfo) found;
                // The activity is only told (zoom reset and SelectFaceAction) when the face exists
                // in the current list and a listener is set. The rebuild and the event below
                // happen either way.
                if (faceInfo != null) {
                    FacesListener facesListener2 = facesController.listener;
                    if (facesListener2 != null) {
                        EnhanceImageActivity activity = (EnhanceImageActivity) facesListener2;
                        EnhanceBinding binding = activity.binding;
                        Intrinsics.q(binding);
                        binding.beforeAfterSlider.setResetZoom(true);
                        activity.getViewModel()
                                .onAction(new SelectFaceAction(additionalFaceEpoxyModel.faceId));
                    }
                }
                facesController.requestModelBuild();
                MaskInfo[] pairs = {
                        new MaskInfo("face_id", Integer.valueOf(additionalFaceEpoxyModel.faceId)),
                        new MaskInfo("model", Integer.valueOf(facesController.selectedModel))};
                Bundle bundle = new Bundle();
                bundle.putAll(f_2.k(pairs));
                AnalyticsHolder.getAnalytics().a.b(null, "EDITOR_ENHANCE_CLICK_FACE", bundle, false);
            }
        }
    }

    /**
     * This entry point has the Epoxy click-listener signature and forwards its arguments unchanged
     * to handleImageClick.
     */
    public static void onImageClicked(
            FacesController facesController,
            AdditionalFaceEpoxyModel additionalFaceEpoxyModel,
            FaceHolder faceHolder,
            View view,
            int position) {
        handleImageClick(
                facesController, additionalFaceEpoxyModel, faceHolder, view, position);
    }

    /**
     * This entry point has the Epoxy click-listener signature and forwards its arguments unchanged
     * to handleFaceClick.
     */
    public static void onFaceClicked(
            FacesController facesController,
            AdditionalFaceEpoxyModel additionalFaceEpoxyModel,
            FaceHolder faceHolder,
            View view,
            int position) {
        handleFaceClick(
                facesController, additionalFaceEpoxyModel, faceHolder, view, position);
    }
}
