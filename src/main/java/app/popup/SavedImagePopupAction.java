/*
 * Handles the three buttons of the saved-image popup on a result screen, chosen by an integer
 * type: 0 starts a new image, 1 goes home, and any other value closes the popup. The object is a
 * zero-argument Kotlin function, so its holder calls invoke, which always runs handleClick. Each
 * branch first passes a bundle with the session and image ids, plus an event name, to the same
 * call, and then acts on the host activity. The newImageRequested flag on that activity is shared
 * state: the new-image branch sets it, and the close branch reads it to decide whether to show the
 * share dialog.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.c1_2;

import app.popup2.ShareAppDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.PickerIntents;
import prefs.AppPreferences;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;

public final class SavedImagePopupAction extends Lambda implements Function0 {
    /**
     * Selects the branch: 0 is new image, 1 is go home, and every other value is close; no range
     * check is made.
     */
    public final int type;
    /**
     * May be null; in that case the bundle stores an empty string under session_id.
     */
    public final String sessionId;
    public final String imageId;
    /**
     * Host whose launchers, newImageRequested flag and result are used; types 0 and 1 finish it.
     */
    public final ResultHostActivity activity;

    public SavedImagePopupAction(String sessionId, String imageId, ResultHostActivity activity, int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.sessionId = sessionId;
        this.imageId = imageId;
        this.activity = activity;
    }

    public final void handleClick() {
        int type = this.type;
        ResultHostActivity activity = this.activity;
        String imageId = this.imageId;
        String sessionId = this.sessionId;
        switch (type) {
            case 0:
                {
                    // Start a new image with the picker of the current tool, then close this screen.
                    new Bundle();
                    Bundle bundle = new Bundle();
                    // A null id becomes an empty string, so the bundle always holds both keys.
                    bundle.putString("session_id", sessionId == null ? "" : sessionId);
                    bundle.putString("image_id", imageId == null ? "" : imageId);
                    // Only the event name differs between the three branches; the bundle layout,
                    // the leading null and the trailing false are the same.
                    kd.a_2.a().a.b(null, "POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", bundle, false);
                    // Set before the picker launches, so any later close click on this activity
                    // skips the share dialog.
                    activity.newImageRequested = true;
                    // The tool checks run in this order, so an activity matching none of the four
                    // falls through to the editor launcher below.
                    if (activity instanceof RemoveObjectActivity) {
                        Intent intent = PickerIntents.createIntent(activity, "remove_object");
                        activity.removeObjectLauncher.launch(intent);
                    } else if (activity instanceof EnhanceImageActivity) {
                        Intent intent = PickerIntents.createIntent(activity, "enhance_image");
                        activity.enhanceImageLauncher.launch(intent);
                    } else if (activity instanceof RemoveBackgroundActivity) {
                        Intent intent = PickerIntents.createIntent(activity, "remove_background");
                        activity.removeBackgroundLauncher.launch(intent);
                    } else if (activity instanceof SkyWizardActivity) {
                        Intent intent = PickerIntents.createIntent(activity, "sky_wizard");
                        activity.skyWizardLauncher.launch(intent);
                    } else {
                        boolean isEditor = activity instanceof EditorActivity;
                        // Both the editor and restyle pickers go through editorLauncher; only the
                        // key passed to createIntent differs.
                        ActivityResultLauncher launcher = activity.editorLauncher;
                        if (isEditor) {
                            launcher.launch(PickerIntents.createIntent(activity, "editor"));
                        } else {
                            launcher.launch(PickerIntents.createIntent(activity, "restyle"));
                        }
                    }
                    // The caller receives RESULT_OK and extra_close=true. setResult must
                    // come before finish, or the caller sees no result.
                    Intent intent = new Intent();
                    intent.putExtra("extra_close", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
            case 1:
                {
                    new Bundle();
                    Bundle bundle = new Bundle();
                    bundle.putString("session_id", sessionId == null ? "" : sessionId);
                    bundle.putString("image_id", imageId == null ? "" : imageId);
                    kd.a_2.a().a.b(null, "POPUP_SAVED_IMAGE_CLICK_GO_HOME", bundle, false);
                    // Runs a GoHomeTask built with a null argument through the object obtained for
                    // the activity, then returns the same close result as type 0.
                    kb.f_2.C(activity).g(new GoHomeTask(null));
                    Intent intent = new Intent();
                    intent.putExtra("extra_close", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
            default:
                {
                    new Bundle();
                    Bundle bundle = new Bundle();
                    bundle.putString("session_id", sessionId == null ? "" : sessionId);
                    bundle.putString("image_id", imageId == null ? "" : imageId);
                    kd.a_2.a().a.b(null, "POPUP_SAVED_IMAGE_CLICK_CLOSE", bundle, false);
                    // Ask for sharing once, unless already shared, shown before or premium.
                    if (!activity.newImageRequested && !AppPreferences.getBoolean("submitted_sharing", false, AppPreferences.getPreferences()) && !xe.b_2.g && !AppPreferences.isPremium()) {
                        ShareAppDialog dialog = new ShareAppDialog();
                        dialog.onClose = c1_2.r;
                        dialog.show(activity.getSupportFragmentManager(), "");
                        // The flag is set only after show, so later close clicks do not open the
                        // dialog again while the flag stays true.
                        xe.b_2.g = true;
                    }
                    // Unlike the other branches, close neither sets a result nor finishes the
                    // activity.
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
