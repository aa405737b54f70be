/*
 * One listener class serves the editor's buttons: onClick fetches the activity's view model once
 * and branches on kind. Undo and redo work on two levels, first the strokes still on the drawing
 * view and then the model's edit history, and both end by refreshing the controls. Save passes
 * through the daily limit check and a quality sheet, which ends in a normal-quality SaveEvent or
 * the premium screen.
 */
package removal;

import android.view.View;

import app.popup2.TierDialog;
import app.remove.editor.RemoveObjectViewModel;
import app.remove.editor.RemoveObjectViewModelKt;
import app.remove.editor.RewardedSaveCoroutine;
import databinding.TutorialBinding;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import prefs.Prefs;
import scope.LifecycleScopes;
import uk.LimitDialogLauncher;

/**
 * Click listeners of the remove-object editor, merged into one class; the kind selects the button:
 * 0 magic fill, 1 back, 2 undo, 3 redo, 4 reload, 5 save, 6 remove, 7 info, 8 and 9 close the
 * magic-fill message and feedback, 10 closes the suggestion message, 11 next step of the tutorial.
 */
public final class ClickAdapter implements View.OnClickListener {
    public final RemoveObjectActivity activity;
    public final int kind;

    public ClickAdapter(RemoveObjectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RemoveObjectActivity activity = this.activity;
        RemoveObjectViewModel model = activity.getViewModel();
        switch (this.kind) {
            case 0: {
                // Past the free runs, magic fill is for premium users only.
                if (model.hasReachedFreeLimit()) {
                    activity.showPremium();
                    return;
                }
                model.magicFill();
                return;
            }
            case 1:
                activity.onBackPressed();
                return;
            case 2: {
                // Strokes not yet removed are undone first, then the removals in the history.
                SnapDrawingView drawingView = drawingView(activity);
                // Example: with two strokes drawn since the last removal, the first two taps move
                // them one by one to the redo stack, and the third undoes a removal in the
                // history.
                if (!drawingView.undoStack.isEmpty()) {
                    drawingView.redoStack.push(drawingView.undoStack.pop());
                    drawingView.invalidate();
                } else {
                    model.editHistory.undo();
                    model.showCurrentImage();
                }
                // Runs after either branch, so the controls are refreshed from the new state.
                activity.refreshControls();
                return;
            }
            case 3: {
                SnapDrawingView drawingView = drawingView(activity);
                // Mirrors undo: strokes undone on the view are restored first, and the history is
                // redone only when no stroke is waiting.
                if (!drawingView.redoStack.isEmpty()) {
                    drawingView.undoStack.push(drawingView.redoStack.pop());
                    drawingView.invalidate();
                } else {
                    model.editHistory.redo();
                    model.showCurrentImage();
                }
                activity.refreshControls();
                return;
            }
            case 4:
                model.refreshEditor();
                return;
            case 5:
                // Past the day's saves of the tool, the daily-limit sheet shows instead.
                if (model.isLimitReached(RemoveObjectViewModelKt.SAVE_FEATURE)) {
                    LimitDialogLauncher.show(activity.getSupportFragmentManager(), RemoveObjectViewModelKt.SAVE_FEATURE);
                    return;
                }
                // The quality sheet: high quality is saved once a rewarded ad was watched to the end;
                // best quality saves for premium users and opens the plans for the others.
                TierDialog qualities = new TierDialog();
                // The sheet's arguments carry the activity's session id under the key
                // ARG_SESSION_ID.
                qualities.setArguments(com.bumptech.glide.f_2.k(new dj.g_2("ARG_SESSION_ID", activity.getSessionId())));
                // Runs RewardedSaveCoroutine in the activity's lifecycle scope and hands it a
                // kind-3 NoArgAdapter, which sends a normal-quality SaveEvent.
                qualities.listener = () -> LifecycleScopes.getLifecycleScope(activity).g(new RewardedSaveCoroutine(activity, new NoArgAdapter(activity, 3), null));
                qualities.dismissCallback = dialog -> {
                    // When the sheet calls dismissCallback, premium users save at once through the
                    // same kind-3 adapter, and everyone else is sent to the premium screen.
                    if (prefs.AppPrefs.isPremiumUser()) {
                        return new NoArgAdapter(activity, 3).invoke();
                    }
                    activity.showPremium();
                    return dj.n_2.a;
                };
                qualities.show(activity.getSupportFragmentManager(), "TierDialog");
                return;
            case 6:
                activity.handleUiEvent(ApplyStrokesEvent.INSTANCE);
                return;
            case 7:
                // The callback is a kind-10 NoArgAdapter, which shows the brush step of the
                // tutorial.
                activity.showTutorial(new NoArgAdapter(activity, 10));
                return;
            case 8:
                model.clearMagicFillMessage();
                // The mask controls are updated after the model is cleared, so they show the
                // cleared state; kind 9 does the same.
                activity.updateMaskControls();
                return;
            case 9:
                model.clearMagicFillFeedback();
                activity.updateMaskControls();
                return;
            case 10:
                model.clearSuggestedObjects();
                activity.suggestionMessageHelper.setShown(false);
                return;
            default: {
                // The auto-AI step comes first; the brush step follows unless it was seen before.
                TutorialBinding tutorial = activity.tutorialBinding;
                // A null tutorial binding skips the first branch. show_brush reads false until it
                // has been written, so on a first run the brush step is shown.
                if (tutorial != null && tutorial.brushGroup.getVisibility() == View.VISIBLE) {
                    activity.dismissAiAndBrushTutorial();
                } else if (!Prefs.getBoolean("show_brush", false, Prefs.getPrefs())) {
                    activity.showBrushTutorial();
                } else {
                    activity.dismissAiTutorial();
                }
            }
        }
    }

    private static SnapDrawingView drawingView(RemoveObjectActivity activity) {
        // The pad view must be an IxveLioPadView. The vIxveLio in its binding is the drawing view
        // whose stroke stacks undo and redo use.
        return ((IxveLioPadView) activity.viewBinding.vSnapPad).binding.vIxveLio;
    }
}
