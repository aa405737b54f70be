/*
 * Packs many small callbacks into one class, where kind picks both the target type expected and
 * what invoke does. Kinds 0, 1, 2, 3, 6, 7 and 9 build and return an object: an Epoxy controller
 * wired to its callbacks, a popup banner adapter or a context holder. The other kinds run
 * performAction on the target and return n_2.a. performAction opens app settings, finishes
 * screens, reports a background transform or resets the sky editor state. The target is cast to
 * the type the chosen kind needs, so pairing a kind with a target of another type throws
 * ClassCastException.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import config.ConfigHelper;

import dj.n_2;

import ej.o_2;
import ej.r_2;
import ej.t_2;

import fk.k1_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.DispatchLambda;

import model.PremiumPopupConfig;
import model.PremiumPopupItem;

import on.PopupBannerAdapter;
import on.PopupPremiumBanner;
import on.PremiumPurchaseFragment;

import rj.l_2;

import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemCallbacks;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemCallbacks;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;
import ixvelio.app.remove.screen.picker.PermissionSettingsHost;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivityCallback;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardStateHolder;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiState;
import ixvelio.app.remove.util.ContextHolder;

import wf.m_2;

public final class NavigationAction extends l_2 implements qj.a_2 {
    public final int kind;
    public final Object target;

    public NavigationAction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Runs the side-effect action selected by kind on the target.
    public final void performAction() {
        // Any kind without its own case here, including 0 to 3, 6, 7 and 9 if called directly,
        // falls to the default branch and casts the target to SkyWizardActivity.
        switch (this.kind) {
            case 4:
                PermissionSettingsHost host = (PermissionSettingsHost) this.target;
                // Opens the system app-details screen for this app's own package, named by a
                // package: URI built from the host's context.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", host.context.getPackageName(), null));
                host.context.startActivity(intent);
                return;
            case 5:
                PremiumPlanActivity premiumPlanActivity = (PremiumPlanActivity) this.target;
                // Checks the source extra against the fixed list of popup sources with r_2.F0;
                // when that check fails, the activity stays open and nothing happens.
                if (r_2.F0(xe.b_2.M(new String[]{"select_tier_popup",
                        "select_enhance_download_popup", "select_enhance_quality",
                        "image_enhance_more_face_detected",
                        "select_editor_popup", "home_service_use_case_pro_icon"}), premiumPlanActivity.getIntent().getStringExtra("source"))) {
                    // The result echoes the launching intent's source, its other extras and its
                    // data back to the caller with RESULT_OK before the screen closes.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("source", premiumPlanActivity.getIntent().getStringExtra("source"));
                    Bundle extras = premiumPlanActivity.getIntent().getExtras();
                    if (extras != null) {
                        resultIntent.putExtras(extras);
                    }
                    resultIntent.setData(premiumPlanActivity.getIntent().getData());
                    premiumPlanActivity.setResult(Activity.RESULT_OK, resultIntent);
                    premiumPlanActivity.finish();
                    return;
                }
                return;
            case 8:
                EditBackgroundView editBackgroundView = (EditBackgroundView) this.target;
                qj.c_2 backgroundTransformListener = editBackgroundView.getBackgroundTransformListener();
                // Without a registered listener, the current transform is neither computed nor
                // sent.
                if (backgroundTransformListener != null) {
                    backgroundTransformListener.invoke(EditBackgroundView.currentTransform(editBackgroundView));
                    return;
                }
                return;
            case 10:
                Activity activity = ((RemoveBackgroundMainEditorFragment) this.target).getActivity();
                // getActivity is null when the fragment is detached, and then nothing is finished.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 11:
                ((RestorationActivity) this.target).finish();
                return;
            case 12:
                // Records POPUP_BACK_CLICK_OK through kd.a_2 with a bundle built by ol.b_2.k from
                // a session_id key, and only then closes the restyle screen.
                Bundle bundle = ol.b_2.k("session_id", "");
                kd.a_2.a().a.b(null, "POPUP_BACK_CLICK_OK", bundle, false);
                ((RestyleActivity) this.target).finish();
                return;
            default:
                SkyWizardActivity skyWizardActivity = (SkyWizardActivity) this.target;
                SkyWizardStateHolder stateHolder = skyWizardActivity.getStateHolder();
                // Undo and redo history is dropped before the state reset, so after a revert
                // neither stack can bring back earlier edits.
                stateHolder.undoStack.clear();
                stateHolder.redoStack.clear();
                // Retry until the reset state is stored atomically.
                k1_2 uiState;
                Object value;
                // Java evaluates j's arguments left to right, so value is read before copy$default
                // builds the new state from it. If j returns false, the loop reads uiState again
                // and rebuilds the copy from the fresh value.
                do {
                    uiState = stateHolder.uiState;
                } while (!uiState.j(value = uiState.getValue(),
                        SkyWizardUiState.copy$default((SkyWizardUiState) value, null, null, null, 0, null, 100.0f, 0.0f, null, null, null, false, false, 3919)));
                // The revert event is logged only after the new state has been stored.
                kd.a_2.a().a.b(null, "SKY_EDITOR_REVERT_CLICK_REVERT", new Bundle(), false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The navigation controller gets a ViewActionHandler of kind 0 around the bottom
                // navigation view before it is returned.
                EditorNavigationEpoxyController controller = new EditorNavigationEpoxyController();
                controller.setCallbacks(new ViewActionHandler((EditorMainBottomNavigationView) this.target, 0));
                return controller;
            case 1:
                StickerTabEpoxyController stickerTabController = new StickerTabEpoxyController();
                StickerMenuView stickerMenuView = (StickerMenuView) this.target;
                stickerTabController.setCallbacks(new DispatchLambda(stickerMenuView, 20));
                return stickerTabController;
            case 2:
                StickerItemEpoxyController stickerItemEpoxyController = new StickerItemEpoxyController();
                StickerItemCallbacks stickerItemCallbacks = (StickerItemCallbacks) this.target;
                stickerItemEpoxyController.setCallbacks(new ViewActionHandler(stickerItemCallbacks, 2));
                return stickerItemEpoxyController;
            case 3:
                TextItemEpoxyController textItemEpoxyController = new TextItemEpoxyController();
                TextItemCallbacks textItemCallbacks = (TextItemCallbacks) this.target;
                // Handler kinds do not follow this object's kind: the text controller gets
                // ViewActionHandler kind 4.
                textItemEpoxyController.setCallbacks(new ViewActionHandler(textItemCallbacks, 4));
                return textItemEpoxyController;
            case 4:
                // Action kinds run their side effect first and then return n_2.a.
                performAction();
                return n_2.a;
            case 5:
                performAction();
                return n_2.a;
            case 6:
                PremiumPurchaseFragment premiumPurchaseFragment = (PremiumPurchaseFragment) this.target;
                Context requireContext = premiumPurchaseFragment.requireContext();
                // The config is parsed from the PREMIUM_POPUP_CONFIG value read through
                // xe.b_2.A(); a null parse result falls back to a default PremiumPopupConfig, and
                // null items fall back to t_2.c.
                PremiumPopupConfig config = (PremiumPopupConfig) ConfigHelper.fromJson(PremiumPopupConfig.class, xe.b_2.A().d("PREMIUM_POPUP_CONFIG"));
                if (config == null) {
                    config = new PremiumPopupConfig();
                }
                List<PremiumPopupItem> items = config.getItems();
                if (items == null) {
                    items = t_2.c;
                }
                ArrayList arrayList = new ArrayList(o_2.w0(items));
                for (PremiumPopupItem item : items) {
                    String image = item.getImage();
                    // Banner text prefers m_2.W's result for the item's text key, then the item's
                    // own text, then an empty string; for example, a key that yields null with
                    // text "Try it" gives "Try it".
                    String text = m_2.W(requireContext, item.getTextKey());
                    if (text == null) {
                        text = item.getText();
                        if (text == null) {
                            text = "";
                        }
                    }
                    // One banner per item, in config order, each keeping the item's image as
                    // given.
                    arrayList.add(new PopupPremiumBanner(image, text));
                }
                return new PopupBannerAdapter(arrayList);
            case 7:
                ProfilePhotoActivity profilePhotoActivity = (ProfilePhotoActivity) this.target;
                ProfilePhotoColorEpoxyController profilePhotoColorEpoxyController = new ProfilePhotoColorEpoxyController();
                List<String> colors = ConfigHelper.getProfilePhotoConfig().getColors();
                if (colors == null) {
                    colors = t_2.c;
                }
                // Colors are set before r_2.L0 reads them back through getColors.
                profilePhotoColorEpoxyController.setColors(colors);
                profilePhotoColorEpoxyController.setCallbacks(new ProfilePhotoActivityCallback(profilePhotoActivity, 0));
                // When r_2.L0 yields a color string, it becomes the selected item and the photo
                // card background; Color.parseColor throws IllegalArgumentException for a string
                // it cannot parse.
                String str = (String) r_2.L0(profilePhotoColorEpoxyController.getColors());
                if (str != null) {
                    profilePhotoColorEpoxyController.setSelectedItem(str);
                    profilePhotoActivity.getBinding().photoCard.setCardBackgroundColor(Color.parseColor(str));
                }
                return profilePhotoColorEpoxyController;
            case 8:
                performAction();
                return n_2.a;
            case 9:
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                return new ContextHolder(((EditBackgroundFragment) this.target).requireContext());
            case 10:
                performAction();
                return n_2.a;
            case 11:
                performAction();
                return n_2.a;
            case 12:
                performAction();
                return n_2.a;
            default:
                performAction();
                return n_2.a;
        }
    }
}
