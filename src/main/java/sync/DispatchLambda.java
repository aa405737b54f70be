/*
 * Bundles unrelated one-argument callbacks in one class. invoke switches on kind, casts its
 * argument and the two stored objects to the types that branch expects, and returns Unit except
 * for kind 7, which returns an IntOffset. Kinds 2, 8, 9 and every unlisted value go through
 * onDialogDismissed. The other branches release a semaphore, close a resource under a cache lock,
 * route a picked image, place and animate a snack message, launch a tool picker, forward a service
 * event or compute an offset. Stored objects of the wrong type for the kind fail with
 * ClassCastException.
 */
package sync;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResultLauncher;

import app.sheet.DeepLinkHandler;

import app.popup.ResultHostActivity;

import app.remove.ui.SnackBarPresenter;

import core.Unit;

import runtime.State;

import lambdas.Lambda;

import java.io.IOException;

import model.PickerResult;

import model.ServiceEvent;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundResult;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

import checks.Intrinsics;

import stream.CloseableResource;

import callbacks.BrushChangeListener;

import callbacks.OnDoneCallback;

import units.Density;

import units.IntOffset;

import okhttp3.internal.cache.DiskLruCache;

import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsHolder;

import intents.PickerIntentFactory;

import helpers.CoroutineHelpers;

/**
 * Single-argument lambda shared by several call sites; {@link #kind} selects the behaviour
 * and the meaning of {@link #target} and {@link #argument}.
 */
public final class DispatchLambda extends Lambda implements OnDoneCallback {
    /**
     * Fixed at construction. Each branch of invoke and onDialogDismissed reads it to pick its
     * casts and its work, and values other than 0 to 9 take the default branch.
     */
    public final int kind;
    /**
     * The types of target and argument depend on kind. For example, kind 0 expects a Semaphore and
     * an owner, kind 3 a PickerResult and a ResultHostActivity, and kind 5 a tool name and a
     * DeepLinkHandler.
     */
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles a finished edit dialog. In every branch a non-null dialog is dismissed first, then
     * argument is unwrapped as a SuccessResult and its value goes to the target chosen by kind. A
     * null dialog skips only the dismissal.
     */
    public final void onDialogDismissed(Dialog dialog) {
        switch (this.kind) {
            case 2:
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((ResultHostActivity) this.target).handleResult(((results.SuccessResult) this.argument).value);
                return;
            case 8: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                CropImageFragment self = (CropImageFragment) this.target;
                results.EditResult result = ((results.SuccessResult) this.argument).value;
                self.getClass();
                // Only crop results do further work; any other result type stops here once the
                // dialog is closed.
                if (result instanceof ixvelio.app.remove.screen.removebg.crop.CropResult) {
                    CropViewModel vm = self.viewModel();
                    Rect crop = ((ixvelio.app.remove.screen.removebg.crop.CropResult) result).rect;
                    vm.getClass();
                    // The crop runs as a coroutine in the view model's scope, so its lifetime
                    // follows the view model rather than the dialog.
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(vm), null, 0, new ixvelio.app.remove.screen.removebg.crop.CropCoroutine(crop, vm, null), 3);
                }
                return;
            }
            case 9: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                EditBackgroundFragment self = (EditBackgroundFragment) this.target;
                results.EditResult result = ((results.SuccessResult) this.argument).value;
                self.getClass();
                // Only BackgroundResult values trigger applyBackground, and the value's contents
                // are not read.
                if (result instanceof BackgroundResult) {
                    self.viewModel().applyBackground();
                }
                return;
            }
            default: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                RemoveBackgroundMainEditorFragment self = (RemoveBackgroundMainEditorFragment) this.target;
                results.EditResult result = ((results.SuccessResult) this.argument).value;
                // Every kind not handled above lands here, so the target must be the main editor
                // fragment.
                self.onEditResult(result);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Object l;
        // Every branch assigns l and breaks, so the single return at the end sees that branch's
        // value.
        switch (this.kind) {
            case 0: {
                // Only the stored owner matters: it is released on the semaphore whatever the
                // cancellation cause.
                Throwable cause = (Throwable) o;
                Semaphore self = (Semaphore) this.target;
                Object owner = this.argument;
                self.release(owner);
                l = Unit.INSTANCE;
                break;
            }
            case 1: {
                IOException it = (IOException) o;
                Intrinsics.checkNotNullParameter(it, "it");
                DiskLruCache self = (DiskLruCache) this.target;
                CloseableResource managedResource = (CloseableResource) this.argument;
                // Closing while holding the cache's monitor keeps the close from overlapping other
                // code that synchronizes on the same cache.
                synchronized (self) {
                    managedResource.close();
                }
                l = Unit.INSTANCE;
                break;
            }
            case 2:
                onDialogDismissed((Dialog) o);
                l = Unit.INSTANCE;
                break;
            case 3: {
                String tool = (String) o;
                Intrinsics.checkNotNullParameter(tool, "tool");
                PickerResult self = (PickerResult) this.target;
                // If there is no picker result or no uri, nothing happens and handled is left
                // unchanged.
                if (self != null) {
                    Uri uri = self.uri;
                    if (uri != null) {
                        ResultHostActivity activity = (ResultHostActivity) this.argument;
                        // handled is set before the tool is matched, so an unrecognised tool name
                        // still marks the activity handled while no route opens.
                        activity.handled = true;
                        switch (tool) {
                            case "anime":
                                activity.router().openAnime(uri);
                                break;
                            case "remove_background":
                                activity.router().removeBackground(uri);
                                break;
                            case "restyle":
                                activity.router().restyle(uri);
                                break;
                            case "sky_wizard":
                                activity.router().skyWizard(uri);
                                break;
                            case "restoration":
                                activity.router().restore(uri);
                                break;
                            // one_touch and remove_object both log the same event name and open
                            // the same remove-object route.
                            case "one_touch":
                                Bundle bundle = new Bundle();
                                // Each logged event carries an empty Bundle and is logged before
                                // the route opens.
                                AnalyticsHolder.get().analytics.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_REMOVE_OBJECT", bundle, false);

                                activity.router().removeObject(uri);
                                break;
                            case "remove_object":
                                Bundle bundle2 = new Bundle();
                                AnalyticsHolder.get().analytics.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_REMOVE_OBJECT", bundle2, false);

                                activity.router().removeObject(uri);
                                break;
                            case "enhance_image":
                                Bundle bundle3 = new Bundle();
                                AnalyticsHolder.get().analytics.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_ENHANCE_IMAGE", bundle3, false);

                                activity.router().enhanceImage(uri);
                                break;
                            case "editor":
                                activity.router().openEditor(uri);
                                break;
                            case "passport_maker":
                                activity.router().openPassportMaker(uri);
                                break;
                        }
                    }
                }
                l = Unit.INSTANCE;
                break;
            }
            case 4: {
                ViewGroup group = (ViewGroup) o;
                Intrinsics.checkNotNullParameter(group, "$this$afterMeasured");
                SnackBarPresenter self = (SnackBarPresenter) this.target;
                // The snack view must already be assigned before this runs; otherwise the
                // uninitialized-property exception is thrown.
                View message = self.snackMessageView;
                if (message == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackMessageView");
                    throw null;
                }
                Activity activity = (Activity) this.argument;
                Intrinsics.checkNotNullParameter(activity, "activity");
                ViewGroup.LayoutParams params = message.getLayoutParams();
                // Margins are adjusted only when the view's params support margins. Other param
                // types give null here and skip the margin block.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((params instanceof ViewGroup.MarginLayoutParams) ? params : null);
                if (layoutParams != null) {
                    // Worked example: a visible-frame top of 63 px plus a status-bar margin of 16
                    // px gives a top margin of 79 px. Left, right and bottom all use the
                    // space_small size.
                    int sideMargin = message.getContext().getResources().getDimensionPixelSize(R.dimen.space_small);
                    int statusBarMargin = message.getContext().getResources().getDimensionPixelSize(R.dimen.snack_message_margin_status_bar);
                    Rect visibleFrame = new Rect();
                    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                    int statusBarHeight = visibleFrame.top;
                    // Fall back to the status bar height when the visible frame has no top inset
                    if (statusBarHeight <= 0) {
                        Resources resources = activity.getResources();
                        // The platform's status_bar_height dimension is looked up by name. If the
                        // lookup returns 0 or less, the app's own dimension is used instead.
                        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
                        if (statusBarHeightId <= 0) {
                            statusBarHeightId = R.dimen.status_bar_height;
                        }
                        statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);
                    }
                    // The right and bottom margins read space_small again and resolve to the same
                    // size as sideMargin.
                    layoutParams.setMargins(sideMargin, statusBarMargin + statusBarHeight, message.getContext().getResources().getDimensionPixelSize(R.dimen.space_small), message.getContext().getResources().getDimensionPixelSize(R.dimen.space_small));
                }
                // The same params object is set back so the view picks up the new margins.
                message.setLayoutParams(layoutParams);
                View view = self.snackMessageView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackMessageView");
                    throw null;
                }
                Animation animation = self.openAnimation;
                if (animation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openAnimation");
                    throw null;
                }
                view.startAnimation(animation);
                // Dismissal is posted on the group to run after the presenter's duration, counted
                // from just after the open animation starts.
                group.postDelayed(self.dismissRunnable, self.duration);
                l = Unit.INSTANCE;
                break;
            }
            case 5:
                // A false argument does nothing.
                if (((Boolean) o).booleanValue()) {
                    String tool = (String) this.target;
                    DeepLinkHandler self = (DeepLinkHandler) this.argument;
                    // The string's hash picks a case, and the equals check in each case confirms
                    // the name, so a different name with the same hash does not match. Unknown
                    // names fall through with no action.
                    switch (tool.hashCode()) {
                        case -1796746793:
                            if (tool.equals("passport_maker")) {
                                ResultHostActivity activity = self.activity;
                                ActivityResultLauncher launcher = activity.editLauncher;
                                // Each case builds a picker intent for its tool and launches it on
                                // one of the activity's launchers. editor, restyle and
                                // passport_maker share editLauncher, and restoration and
                                // sky_wizard share restoreLauncher.
                                launcher.launch(PickerIntentFactory.createIntent(activity, "passport_maker"));
                                break;
                            }
                            break;
                        case -1307827859:
                            if (tool.equals("editor")) {
                                ResultHostActivity activity = self.activity;
                                activity.getClass();
                                Intent intent = PickerIntentFactory.createIntent(activity, "editor");
                                activity.editLauncher.launch(intent);
                                break;
                            }
                            break;
                        case -584346486:
                            if (tool.equals("enhance_image")) {
                                ResultHostActivity activity = self.activity;
                                activity.getClass();
                                Intent intent = PickerIntentFactory.createIntent(activity, "enhance_image");
                                activity.enhanceLauncher.launch(intent);
                                break;
                            }
                            break;
                        case 92962932:
                            if (tool.equals("anime")) {
                                Context context = self.activity;
                                Intrinsics.checkNotNullParameter(context, "context");
                                // anime skips the picker and opens the effect selection screen
                                // directly, with extra_is_photo_selected set to false.
                                Intent intent = new Intent(context, EffectSelectionActivity.class);
                                intent.putExtra("extra_is_photo_selected", false);
                                context.startActivity(intent);
                                break;
                            }
                            break;
                        case 112850889:
                            if (tool.equals("remove_background")) {
                                ResultHostActivity activity = self.activity;
                                activity.getClass();
                                Intent intent = PickerIntentFactory.createIntent(activity, "remove_background");
                                activity.backgroundLauncher.launch(intent);
                                break;
                            }
                            break;
                        case 327209118:
                            if (tool.equals("restoration")) {
                                ResultHostActivity activity = self.activity;
                                ActivityResultLauncher launcher = activity.restoreLauncher;
                                launcher.launch(PickerIntentFactory.createIntent(activity, "restoration"));
                                break;
                            }
                            break;
                        case 1097529182:
                            if (tool.equals("restyle")) {
                                ResultHostActivity activity = self.activity;
                                activity.getClass();
                                Intent intent = PickerIntentFactory.createIntent(activity, "restyle");
                                activity.editLauncher.launch(intent);
                                break;
                            }
                            break;
                        case 1099411017:
                            if (tool.equals("sky_wizard")) {
                                ResultHostActivity activity = self.activity;
                                activity.getClass();
                                Intent intent = PickerIntentFactory.createIntent(activity, "sky_wizard");
                                activity.restoreLauncher.launch(intent);
                                break;
                            }
                            break;
                        case 1215941466:
                            if (tool.equals("remove_object")) {
                                ResultHostActivity activity = self.activity;
                                activity.getClass();
                                Intent intent = PickerIntentFactory.createIntent(activity, "remove_object");
                                activity.objectLauncher.launch(intent);
                                break;
                            }
                            break;
                        case 1945504806:
                            if (tool.equals("one_touch")) {
                                ResultHostActivity activity = self.activity;
                                ActivityResultLauncher launcher = activity.objectLauncher;
                                // one_touch builds the remove_object picker intent and uses the
                                // same launcher, adding EXTRA_SHOULD_OPEN_ONE_TOUCH set to true.
                                Intent intent = PickerIntentFactory.createIntent(activity, "remove_object");
                                intent.putExtra("EXTRA_SHOULD_OPEN_ONE_TOUCH", true);
                                launcher.launch(intent);
                                break;
                            }
                            break;
                    }
                }
                l = Unit.INSTANCE;
                break;
            case 6: {
                ServiceEvent service = (ServiceEvent) o;
                // After the null check, the inner service value is passed to the target callback,
                // and only then is the argument listener called with no arguments.
                Intrinsics.checkNotNullParameter(service, "service");
                ((OnDoneCallback) this.target).invoke(service.service);
                ((BrushChangeListener) this.argument).invoke();
                l = Unit.INSTANCE;
                break;
            }
            case 7: {
                Density density = (Density) o;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The state's value is read as a percentage, so 50 becomes 0.5.
                float progress = ((Number) ((State) this.argument).getValue()).floatValue() / 100.0f;

                // Worked example: if toPx gives 1080 for the screen width and progress is 0.5, the
                // first value passed on is 540 and the second is 0. The int cast truncates the
                // product toward zero.
                long packedOffset = com.bumptech.glide.c_2.e((int) (density.toPx(((Configuration) this.target).screenWidthDp) * progress), 0);

                // This is the only branch that returns something other than Unit.
                l = new IntOffset(packedOffset);
                break;
            }
            case 8:
                onDialogDismissed((Dialog) o);
                l = Unit.INSTANCE;
                break;
            case 9:
                onDialogDismissed((Dialog) o);
                l = Unit.INSTANCE;
                break;
            default:
                onDialogDismissed((Dialog) o);
                l = Unit.INSTANCE;
                break;
        }
        return l;
    }
}
