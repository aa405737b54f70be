/*
 * Base activity for screens that pick an image and hand it to a tool. A pick returns to
 * onImagePicked, and openInTool stores it in pickedResult, pickedTool and pickedExtras and
 * launches a LoadGalleryUriCoroutine. openPickedTool, posted back to the main thread, routes the
 * pick only when the view model's state is Idle. Saving runs in a similar order: the limit check,
 * then a launched save and count, then the saved-image popup on the main thread.
 */
package app.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.t_2;

import java.util.function.Supplier;

import app.remove.job.BitmapHandler;
import contracts.StartActivityContract;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import event.ErrorType;
import event.UiEvent;
import intents.PickerIntentFactory;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import model.PickerResult;
import results.EditResult;
import uk.LimitDialogLauncher;

/**
 * Base of the screens that pick images for the tools and host their results: it owns the view
 * model, the pickers' launchers, the routes to the tools, and the loading, error and message
 * feedback of its view model.
 */
public class ResultHostActivity extends AppCompatActivity {
    public boolean isSampleImage;
    public boolean newImageRequested;
    /** Set once a picked image has been routed to its tool. */
    public boolean handled;
    /** The picked image that waits for its load before it opens its tool. */
    public PickerResult pickedResult;
    public String pickedTool;
    public Intent pickedExtras;

    /**
     * These five launchers all use t_2 kind 2, which calls onImagePicked. The tool comes back in
     * the result's EXTRA_TOOL, so which launcher runs does not change the routing.
     */
    public final ActivityResultLauncher objectLauncher = registerForResult(new StartActivityContract(), new t_2(this, 2));
    public final ActivityResultLauncher editLauncher = registerForResult(new StartActivityContract(), new t_2(this, 2));
    public final ActivityResultLauncher enhanceLauncher = registerForResult(new StartActivityContract(), new t_2(this, 2));
    public final ActivityResultLauncher backgroundLauncher = registerForResult(new StartActivityContract(), new t_2(this, 2));
    public final ActivityResultLauncher restoreLauncher = registerForResult(new StartActivityContract(), new t_2(this, 2));
    /** The tools' own pickers: a new image is loaded into the tool's view model in place. */
    public final ActivityResultLauncher removeObjectLauncher = registerForResult(new StartActivityContract(), new PickerResultHandler(this, 1));
    public final ActivityResultLauncher enhanceImageLauncher = registerForResult(new StartActivityContract(), new PickerResultHandler(this, 1));
    public final ActivityResultLauncher removeBackgroundLauncher = registerForResult(new StartActivityContract(), new PickerResultHandler(this, 1));
    public final ActivityResultLauncher skyWizardLauncher = registerForResult(new StartActivityContract(), new PickerResultHandler(this, 1));
    public final ActivityResultLauncher editorLauncher = registerForResult(new StartActivityContract(), new PickerResultHandler(this, 1));

    /**
     * Filled on the first getViewModel call; read it only through that method, because the field
     * is null until then.
     */
    private RemoveViewModel viewModel;
    private final ToolRouter toolRouter = new ToolRouter(this);
    /**
     * Built by the first showLoading and reused afterwards, so repeated shows do not stack
     * dialogs.
     */
    private Dialog loadingDialog;
    /**
     * The last error dialog shown, kept so that dismissErrorDialog can close it.
     */
    private Dialog errorDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both coroutines receive this activity and are launched after super.onCreate, so they see
        // the activity already set up.
        xe.b_2.J(kb.f_2.C(this), null, 0, new ObserverStartupCoroutine(this, null), 3);
        xe.b_2.J(kb.f_2.C(this), null, 0, new StartupCoroutine(this, null), 3);
    }

    /** The host's view model, from the dependency graph, kept in this activity's store. */
    public RemoveViewModel getViewModel() {
        // Resolved on first use and cached. The ViewModelStore keeps the instance across
        // configuration changes, so a recreated activity gets the same view model.
        if (this.viewModel == null) {
            this.viewModel = (RemoveViewModel) xe.b_2.W((kotlin.reflect.KClass) rj.y_2.a(RemoveViewModel.class), getViewModelStore(),
                    getDefaultViewModelCreationExtras(), null, uh.c0_2.B(this), null);
        }
        return this.viewModel;
    }

    public ToolRouter router() {
        return this.toolRouter;
    }

    /** The user is leaving the app: nothing waits any longer for a picked image. */
    public void onExitRequested() {
        // pickedExtras is left as it is; the next openInTool overwrites it.
        this.pickedResult = null;
        this.pickedTool = null;
    }

    /** An editor's result, handed back by its popup. */
    public void handleResult(EditResult result) {
        // Only handled is set; the result itself is not read here.
        this.handled = true;
    }

    /** An event of the tool screen's view model; the tool screens handle theirs. */
    public void handleUiEvent(UiEvent event) {
    }

    /** Clears the tool screen's message; the tool screens that keep one override it. */
    public void resetMessage() {
        // Passing the empty string shows nothing, so the base version has no visible effect.
        updateMessage("");
    }

    /** Tells the user a short message; an empty one shows nothing. */
    public void updateMessage(String message) {
        // message must not be null, because isEmpty is called on it; an empty message shows no
        // toast.
        if (!message.isEmpty()) {
            showToast(message);
        }
    }

    /**
     * A question with two answers: the positive button runs onPositive, the negative one
     * onNegative; both close the dialog. A null title shows none, a null label the default.
     */
    public static void showDialog(android.app.Activity activity, String title, String message, String positiveLabel,
            qj.a_2 onPositive, qj.a_2 onNegative, int defaults) {
        // Dismissing by back or by an outside touch closes the dialog without running either
        // callback.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel != null ? positiveLabel : activity.getString(R.string.common_ok), (dialog, which) -> onPositive.invoke())
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> onNegative.invoke())
                .show();
    }

    /**
     * The popup after a save: a new image with the same tool, the home screen, or close
     * (SavedImagePopupAction 0, 1 and 2).
     */
    public void showSavedImagePopup(String sessionId, String imageId) {
        // Each button builds its SavedImagePopupAction with the same ids and this activity; only
        // the kind differs.
        new AlertDialog.Builder(this)
                .setMessage(R.string.message_image_saved)
                .setPositiveButton(R.string.popup_saved_image_new_image, (dialog, which) -> new SavedImagePopupAction(sessionId, imageId, this, 0).invoke())
                .setNeutralButton(R.string.popup_saved_image_home, (dialog, which) -> new SavedImagePopupAction(sessionId, imageId, this, 1).invoke())
                .setNegativeButton(R.string.common_close, (dialog, which) -> new SavedImagePopupAction(sessionId, imageId, this, 2).invoke())
                .show();
    }

    /**
     * Saves the tool's image into the user's pictures, counts it toward the feature's daily limit
     * and shows the saved-image popup; past the limit the limit sheet shows instead. A null image
     * saves nothing.
     */
    public final void saveImage(String feature, Supplier<Bitmap> image) {
        // The limit is checked before the supplier runs, so a capped feature never builds or
        // decodes an image.
        if (getViewModel().isLimitReached(feature)) {
            LimitDialogLauncher.show(getSupportFragmentManager(), feature);
            return;
        }
        Bitmap bitmap = image.get();
        // A supplier that gives null ends here, with no save, no count and no popup.
        if (bitmap == null) {
            return;
        }
        // Save, count and popup run in this order inside one coroutine, so a save that throws is
        // neither counted nor announced. The popup goes through runOnUiThread because it builds a
        // dialog.
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> {
            BitmapHandler.saveBitmap(getViewModel().bitmapHandler, bitmap, getString(R.string.app_name), null, 0);
            getViewModel().countSave(feature);
            runOnUiThread(() -> showSavedImagePopup(null, null));
            return dj.n_2.a;
        };
        xe.b_2.J(kb.f_2.C(this), ck.k0_2.b, 0, block, 2);
    }

    /** Saves the image file at path in the same way; a null path saves nothing. */
    public final void saveImage(String feature, String path) {
        // The path is decoded only inside the supplier, after the limit check; a null path yields
        // null, so nothing is saved.
        saveImage(feature, () -> path != null ? BitmapHandler.loadBitmap(path) : null);
    }

    /**
     * A picker of this host returned: the image is loaded into the current image like a gallery
     * pick, then the tool it was picked for opens with it.
     */
    public final void onImagePicked(ActivityResult result) {
        Intent data = result.d;
        // A cancelled picker, a missing intent and an intent without a uri all count as a cancel
        // and go to notifyPickCancelled.
        if (result.c != RESULT_OK || data == null || data.getData() == null) {
            getViewModel().notifyPickCancelled();
            return;
        }
        // The tool name is read from the result's EXTRA_TOOL; when it is missing, pickedTool is
        // null and openPickedTool opens nothing.
        openInTool(new LoadGalleryUriCoroutine(getViewModel(), data.getData(), null), data.getData(),
                data.getStringExtra(PickerIntentFactory.EXTRA_TOOL), data);
    }

    /**
     * Runs the load of an image into the current image, then opens the tool with it; the extras go
     * on to the tool.
     */
    public final void openInTool(LoadUriCoroutine load, android.net.Uri image, String tool, Intent extras) {
        // The pick is stored before the load starts, so openPickedTool can read it afterwards; a
        // second pick before then replaces the first.
        this.handled = false;
        this.pickedResult = new PickerResult(image);
        this.pickedTool = tool;
        this.pickedExtras = extras;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> {
            // LoadUriCoroutine never suspends, so the load has set its final state before
            // openPickedTool is posted.
            load.J(scope, hj.e_2.of(continuation));
            runOnUiThread(this::openPickedTool);
            return dj.n_2.a;
        };
        xe.b_2.J(kb.f_2.C(this), ck.k0_2.b, 0, block, 2);
    }

    /** Opens the tool that the loaded image was picked for; a failed load opens nothing. */
    protected void openPickedTool() {
        // Only a successful load leaves Idle. A failed load (a Message) or an onExitRequested in
        // between (null fields) opens no tool.
        if (this.pickedResult != null && this.pickedTool != null && event.Idle.INSTANCE.equals(getViewModel().mutableState.getValue())) {
            new sync.DispatchLambda(3, this.pickedResult, this).invoke(this.pickedTool);
        }
        // Cleared whether or not a tool opened, so one pick opens its tool at most once.
        this.pickedResult = null;
        this.pickedTool = null;
    }

    public void showPremium() {
        Intent intent = new Intent(this, PremiumPlanActivity.class);
        // The source extra is the runtime class's simple name, so each subclass reports itself.
        intent.putExtra("source", getClass().getSimpleName());
        startActivity(intent);
    }

    private void pickImage(ActivityResultLauncher launcher, String tool) {
        launcher.launch(PickerIntentFactory.createIntent(this, tool));
    }

    public void pickImageForRemove() {
        pickImage(this.objectLauncher, "remove_object");
    }

    public void pickImageForEnhance() {
        pickImage(this.enhanceLauncher, "enhance_image");
    }

    public void pickImageForBackground() {
        pickImage(this.backgroundLauncher, "remove_background");
    }

    public void pickImageForSky() {
        // Sky uses restoreLauncher with the sky_wizard tool; since all launchers route alike, the
        // tool name alone decides where the image goes.
        pickImage(this.restoreLauncher, "sky_wizard");
    }

    public void pickImageForWire() {
        // Wire removal, like crowd removal below, uses the object launcher and the remove_object
        // tool.
        pickImage(this.objectLauncher, "remove_object");
    }

    public void pickImageForCrowd() {
        pickImage(this.objectLauncher, "remove_object");
    }

    public void pickImageForAnime() {
        // Anime skips the picker: the effect screen opens with extra_is_photo_selected set to
        // false.
        Intent intent = new Intent(this, EffectSelectionActivity.class);
        intent.putExtra("extra_is_photo_selected", false);
        startActivity(intent);
    }

    public void pickImageForExpand() {
        pickImage(this.editLauncher, "editor");
    }

    public void pickImageForRestore() {
        pickImage(this.restoreLauncher, "restoration");
    }

    /** The app's page in the system settings, where a refused permission can be granted. */
    public void openSettings() {
        // The package uri names this app, so the system opens this app's details page.
        startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", getPackageName(), null)));
    }

    public static void showLoading(ResultHostActivity activity) {
        // Built once and not cancelable, so only hideLoading closes it.
        if (activity.loadingDialog == null) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCancelable(false);
            activity.loadingDialog = dialog;
        }
        activity.loadingDialog.show();
    }

    public void hideLoading() {
        // Before any showLoading there is no dialog and this does nothing; the dialog is kept for
        // the next show.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The error dialog: its button retries API and network errors and closes the screen on a
     * server outage.
     */
    public void showErrorDialog(ErrorType type, String message, qj.c_2 onRetry) {
        // SERVER_OUTAGE gets a close label; every other type gets retry.
        int labelRes = type == ErrorType.SERVER_OUTAGE ? R.string.common_close : R.string.common_retry;
        ErrorDialogCallback button = new ErrorDialogCallback(this, labelRes, type, onRetry);
        // A null message falls back to the text for the type, so NETWORK with a null message shows
        // R.string.error_network.
        this.errorDialog = app.popup2.PopupButtonAction.show(this, message != null ? message : getString(errorMessage(type)), true, button);
    }

    private static int errorMessage(ErrorType type) {
        switch (type) {
            case NETWORK:
                return R.string.error_network;
            case SERVER_OUTAGE:
                return R.string.error_server_outage;
            // Any type other than NETWORK and SERVER_OUTAGE gets the generic API text.
            default:
                return R.string.error_api;
        }
    }

    public void dismissErrorDialog() {
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
            // Clearing the reference makes a second call do nothing.
            this.errorDialog = null;
        }
    }
}
