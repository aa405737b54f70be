/*
 * Runs the object-removal editor screen. onCreate looks up every required child view, wraps them
 * in a RemoveObjectBinding and attaches click, touch and tool listeners. Each listener is an
 * adapter bound to this activity and told apart by an integer tag. It then starts a
 * lifecycle-state collector and asks the view model to load the image. Undo state comes from two
 * places: the view model's editHistory, and the undo and redo stacks inside the pad view. For that
 * reason refreshControls, updateMaskControls and updateUndoRedoButtons read both. A tutorial
 * overlay is inflated from a stub, moves between an auto-AI step and a brush step, and records its
 * completion as flags in Prefs.
 */
package ixvelio.app.remove.screen.editor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import scope.LifecycleCoroutineScope;

import analytics.AnalyticsHolder;

import app.popup.ResultHostActivity;
import base.ViewModelLazyFactory;

import bundles.StringUtils;

import callback.BrushChangeListener;

import checks.NullChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.h_2;
import com.facebook.appevents.k_2;
import com.google.android.gms.internal.measurement.e1_2;

import databinding.RemoveObjectBinding;
import databinding.SnapEditPadBinding;
import databinding.TutorialBinding;

import e.d_2;

import event.UiEvent;

import helpers.CoroutineHelpers;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;

import app.remove.ui.LazyPositionedView;
import message.MagicFillPosition;
import message.MessagePositions;
import message.SuggestionPosition;
import app.remove.ui.ToolType;

import prefs.Prefs;

import removal.ApplyStrokesEvent;
import removal.ClickAdapter;
import app.remove.editor.CollectLifecycleStateCoroutine;
import app.remove.editor.FunctionAdapter;
import removal.IntAdapter;
import removal.MagicFillState;
import removal.NoArgAdapter;
import app.remove.editor.RemoveObjectViewModel;
import removal.ResetEvent;
import removal.ResultAdapter;
import removal.SaveEvent;
import app.remove.editor.ShowRemoveInterstitialCoroutine;
import app.remove.editor.ShowToolTipsCoroutine;
import removal.StartEvent;
import removal.ToolSelectedAdapter;
import removal.ToolState;

import scope.LifecycleScopes;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.MiniMapImageView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.anime.effects.InflateListenerAdapter;

import tooltip.TooltipHelper;
import tooltip.TooltipType;

import viewbinding.ViewFinder;

/**
 * Overrides handleUiEvent, resetMessage and getViewModel from its supertype and uses the static
 * ResultHostActivity.showDialog for the back prompt. Apart from the tutorial methods, almost every
 * method here reads viewBinding and throws if it is null. Those methods must therefore run only
 * after onCreate has assigned it.
 */
public final class RemoveObjectActivity extends ResultHostActivity {
    public final String logTag = "RemoveObjectActivity";
    /**
     * Resolved on the first getViewModel call, and every later call returns that same instance.
     * LazyThreadSafetyMode.NONE does no synchronization, so every access must come from one
     * thread.
     */
    public final Lazy<?> viewModel = CoroutineHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, 3));
    /**
     * Assigned once in onCreate, right after all required views are found. Each reader checks it
     * and throws through NullChecks.throwUninitialized while it is still null.
     */
    public RemoveObjectBinding viewBinding;
    /**
     * Built in onCreate around the magic-fill message stub with MessagePositions.magicFill. It is
     * still null during the first refreshControls call in onCreate, which is why
     * updateMaskControls null-checks it.
     */
    public LazyPositionedView magicFillMessageHelper;
    /**
     * Shares MagicFillPosition with magicFillMessageHelper but wraps the feedback stub and uses
     * its own listener tag. It is null until onCreate builds it.
     */
    public LazyPositionedView magicFillFeedbackHelper;
    /**
     * Created in onCreate from the suggestion stub, a FunctionAdapter tagged 7 and
     * MessagePositions.suggestion.
     */
    public LazyPositionedView suggestionMessageHelper;
    /**
     * showTutorial takes null to mean the tutorial stub has not been inflated. Every tutorial
     * method re-reads this field and checks it before touching any view in it.
     */
    public TutorialBinding tutorialBinding;
    public final c_2 imagePickerLauncher;
    public final c_2 editorResultLauncher;
    public static final int DEFAULT_STATE = 0;

    /**
     * The launchers are created as the activity object is constructed, so both exist before
     * onCreate runs. Each pairs a new d_2 with a ResultAdapter bound to this activity. The picker
     * uses tag 1 and the editor-result launcher uses tag 0, so swapping the tags swaps which
     * result handling each one gets.
     */
    public RemoveObjectActivity() {
        // Both launchers are registered in this order.
        c_2 adapter = (c_2) v(new
                d_2(), new ResultAdapter(this, 1));
        this.imagePickerLauncher = adapter;
        this.editorResultLauncher = (c_2) v(new
                d_2(), new ResultAdapter(this, 0));
    }

    /**
     * Dispatches on the event's runtime type. StartEvent, ApplyStrokesEvent and SaveEvent are
     * matched with instanceof, and ResetEvent is matched by equality with its single INSTANCE. Any
     * other event falls through and nothing happens. Only the ApplyStrokesEvent branch reads the
     * binding, so only that branch can throw if it arrives before onCreate.
     */
    @Override
    public final void handleUiEvent(UiEvent event) {
        if (event instanceof StartEvent) {
            getViewModel().startTimedRequest();
        } else if (event instanceof
                ApplyStrokesEvent) {
            RemoveObjectBinding binding = viewBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // Pending strokes are held by the pad view, not the view model, so this branch goes
            // through the binding and hands the pad a FunctionAdapter tagged 3 that is bound to
            // this activity.
            binding.vSnapPad.applyPendingStrokes(new FunctionAdapter(this, 3));
        } else if (event instanceof
                SaveEvent) {
            // The save request travels inside the event and is passed to the view model unchanged.
            getViewModel().saveImage(((SaveEvent) event).request);
        } else if (NullChecks.areEqual(event,
                ResetEvent.INSTANCE)) {
            getViewModel().resetToolFlags();
        }
    }

    /**
     * Clears the shown message by passing an empty string to the inherited updateMessage.
     */
    @Override
    public final void resetMessage() {
        updateMessage("");
    }

    /**
     * Delegates to the view model. onBackPressed sends this value as the session_id analytics
     * parameter.
     */
    public final String getSessionId() {
        return getViewModel().getSessionId();
    }

    /**
     * Casts the lazy value to the concrete view model type. The first call triggers creation
     * through ViewModelLazyFactory.
     */
    @Override
    public final RemoveObjectViewModel getViewModel() {
        return (RemoveObjectViewModel) viewModel.getValue();
    }

    /**
     * The root is null while the stub has never been inflated. The flag is still written in that
     * case, so onCreate treats the AI step as done.
     */
    public final void dismissAiTutorial() {
        k_2.f(this, android.R.color.transparent,
                true);
        TutorialBinding tutorial = tutorialBinding;
        View root;
        if (tutorial != null) {
            root = tutorial.root;
        } else {
            root = null;
        }

        if (root != null) {
            root.setVisibility(View.GONE);
        }

        // onCreate keeps showing the tutorial while either SHOWN_AI_TUTORIAL or show_brush is
        // false. Writing only this flag therefore stops the tutorial on a later launch only if
        // show_brush was already true.
        Prefs.putBoolean("SHOWN_AI_TUTORIAL", true, Prefs.getPrefs());
    }

    /**
     * Hides the overlay the same way dismissAiTutorial does, null-safe when the stub was never
     * inflated. Of the three dismiss methods, only this one writes both SHOWN_AI_TUTORIAL and
     * show_brush in one call. On its own it is enough to make onCreate skip the tutorial on later
     * launches.
     */
    public final void dismissAiAndBrushTutorial() {
        k_2.f(this, android.R.color.transparent,
                true);
        TutorialBinding tutorial = tutorialBinding;
        View root;
        if (tutorial != null) {
            root = tutorial.root;
        } else {
            root = null;
        }

        if (root != null) {
            root.setVisibility(View.GONE);
        }

        Prefs.putBoolean("SHOWN_AI_TUTORIAL", true, Prefs.getPrefs());
        // With both flags true, the tutorial condition in onCreate is false whatever the intent
        // extras say.
        Prefs.putBoolean("show_brush", true, Prefs.getPrefs());
    }

    /**
     * Hides the overlay and writes only show_brush. The tutorial stays done on the next launch
     * only when SHOWN_AI_TUTORIAL is also true, for example after an earlier dismissAiTutorial.
     */
    public final void dismissBrushTutorial() {
        k_2.f(this, android.R.color.transparent,
                true);
        TutorialBinding tutorial = tutorialBinding;
        View root;
        if (tutorial != null) {
            root = tutorial.root;
        } else {
            root = null;
        }

        if (root != null) {
            root.setVisibility(View.GONE);
        }

        Prefs.putBoolean("show_brush", true, Prefs.getPrefs());
    }

    /**
     * Turns the overlay into the auto-AI step. It makes the root visible, sets the next and prompt
     * texts, shows autoAiGroup and hides brushGroup, makes the animation view visible, then loads
     * autoai_anim and plays it. Every view access re-reads tutorialBinding and checks it, so with
     * no inflated tutorial nothing at all changes. showTutorial calls this directly once the
     * binding exists.
     */
    public final void showAutoAiTutorial() {
        TutorialBinding tutorial = tutorialBinding;
        View animationView = null;
        View root;
        if (tutorial != null) {
            root = tutorial.root;
        } else {
            root = null;
        }

        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            // Both steps write the same two text views. The next button gets common_next in each,
            // and only the prompt differs between the auto-AI and brush steps.
            TextView nextButton = tutorial.nextButton;
            if (nextButton != null) {
                nextButton.setText(R.string.common_next);
            }
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            TextView prompt = tutorial.promptText;
            if (prompt != null) {
                prompt.setText(R.string.tutorial_prompt_select_autoai);
            }
        }

        tutorial = tutorialBinding;
        Group brushGroup;
        if (tutorial != null) {
            brushGroup = tutorial.brushGroup;
        } else {
            brushGroup = null;
        }

        // The hidden group keeps its layout space, so the shared layout does not shift between the
        // two steps.
        if (brushGroup != null) {
            brushGroup.setVisibility(View.INVISIBLE);
        }

        // autoAiGroup is shown after brushGroup is hidden, so the auto-AI step ends with exactly
        // one of the two groups visible.
        tutorial = tutorialBinding;
        Group autoAiGroup;
        if (tutorial != null) {
            autoAiGroup = tutorial.autoAiGroup;
        } else {
            autoAiGroup = null;
        }

        if (autoAiGroup != null) {
            autoAiGroup.setVisibility(View.VISIBLE);
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            // Unlike the brush step, this step sets the animation view visible itself. It does not
            // depend on an earlier step having done so.
            animationView = tutorial.animationView;
        }

        if (animationView != null) {
            animationView.setVisibility(View.VISIBLE);
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            // Both steps share this one animation view. setAnimation replaces whatever composition
            // showBrushTutorial may have loaded before play is requested below.
            LottieAnimationView lottie = tutorial.animationView;
            if (lottie != null) {
                lottie.setAnimation(R.raw.autoai_anim);
            }
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            LottieAnimationView lottie = tutorial.animationView;
            if (lottie != null) {
                // Records the play action and starts the animation drawable.
                lottie.p.add(h_2.PLAY_OPTION);
                lottie.j.j();
            }
        }
    }

    /**
     * Turns the overlay into the brush step. It logs TUTORIAL_VIEW_BRUSH_LAUNCH with an empty
     * bundle, sets the texts, shows brushGroup, hides autoAiGroup and plays brush_anim in the
     * shared animation view. It leaves the visibility of the root and of the animation view as
     * they are, so they are visible only if something has already shown them, as
     * showAutoAiTutorial does.
     */
    public final void showBrushTutorial() {
        Bundle bundle = new Bundle();
        e1_2 logger = AnalyticsHolder.getInstance().logger;
        Group autoAiGroup = null;
        // The analytics call comes before any view access, so the event is logged even when
        // tutorialBinding is null.
        logger.b(null,
                "TUTORIAL_VIEW_BRUSH_LAUNCH", bundle, false);
        TutorialBinding tutorial = tutorialBinding;
        if (tutorial != null) {
            TextView nextButton = tutorial.nextButton;
            if (nextButton != null) {
                nextButton.setText(R.string.common_next);
            }
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            TextView prompt = tutorial.promptText;
            if (prompt != null) {
                prompt.setText(R.string.tutorial_prompt_select_brush);
            }
        }

        tutorial = tutorialBinding;
        Group brushGroup;
        if (tutorial != null) {
            brushGroup = tutorial.brushGroup;
        } else {
            brushGroup = null;
        }

        // This swaps the groups the opposite way from showAutoAiTutorial: brushGroup becomes
        // visible here.
        if (brushGroup != null) {
            brushGroup.setVisibility(View.VISIBLE);
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            autoAiGroup = tutorial.autoAiGroup;
        }

        if (autoAiGroup != null) {
            // INVISIBLE matches the auto-AI step's treatment of brushGroup, so both groups keep
            // their space whichever step is showing.
            autoAiGroup.setVisibility(View.INVISIBLE);
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            LottieAnimationView lottie = tutorial.animationView;
            if (lottie != null) {
                // The shared animation view is switched to the brush composition before the play
                // step, so the auto-AI animation does not keep running under the brush prompt.
                lottie.setAnimation(R.raw.brush_anim);
            }
        }

        tutorial = tutorialBinding;
        if (tutorial != null) {
            LottieAnimationView lottie = tutorial.animationView;
            if (lottie != null) {
                lottie.p.add(h_2.PLAY_OPTION);
                lottie.j.j();
            }
        }
    }

    /**
     * Hands a new ShowToolTipsCoroutine to the activity's lifecycle scope only when the bottom
     * tools view has MANUAL selected. With any other tool it does nothing. onCreate calls it when
     * the tutorial is not shown, and that happens before the AUTO tool may be selected later in
     * onCreate.
     */
    public final void refreshManualMode() {
        RemoveObjectBinding binding = viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // The selection is stored as 1 or 0 instead of a boolean. Only the nonzero test below
        // matters.
        byte manual;
        if (binding.bottomToolsView.selectedTool == ToolType.MANUAL) {
            manual = 1;
        } else {
            manual = 0;
        }

        if (manual != 0) {
            LifecycleScopes.getLifecycleScope(this).g(new
                    ShowToolTipsCoroutine(this, null));
        }
    }

    /**
     * On the first call tutorialBinding is null, so the method registers an inflate listener that
     * carries onShowBrushTutorial and then inflates the stub. The listener has to be set before
     * inflate, because ViewStub fires it during that call. A ViewStub can be inflated only once,
     * after which it is no longer in the layout, so that branch must not run a second time. When
     * tutorialBinding is already set, the method goes straight to showAutoAiTutorial and ignores
     * the callback.
     */
    public final void showTutorial(BrushChangeListener onShowBrushTutorial) {
        if (tutorialBinding == null) {
            RemoveObjectBinding binding = viewBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            // The listener is an InflateListenerAdapter bound to this activity with tag 1 and the
            // passed callback.
            binding.stubTutorial.setOnInflateListener(new InflateListenerAdapter(this, onShowBrushTutorial, 1));
            binding = viewBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            binding.stubTutorial.inflate();
        } else {
            showAutoAiTutorial();
        }
    }


    /**
     * Recomputes every control state that depends on edit progress, in this order: mask controls,
     * undo and redo, then save. Save depends only on the view model. Strokes held on the pad alone
     * can enable the undo button but never the save button.
     */
    public final void refreshControls() {
        this.updateMaskControls();
        this.updateUndoRedoButtons();
        RemoveObjectBinding binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        RemoveObjectViewModel model = this.getViewModel();
        // This is the same test onBackPressed uses to decide whether to confirm before leaving.
        // While the view model reports processing, save is disabled and back leaves without
        // asking.
        boolean canSave = model.editHistory.canUndo() && !model.processing;
        binding.tvSave.setEnabled(canSave);
    }

    /**
     * Chooses between the remove bar and the magic-fill UI based on whether anything is marked for
     * removal. When something is marked, the remove bar shows and magic fill is forced off.
     * Otherwise magic fill follows MagicFillState and the remove bar is hidden. Finally, while the
     * remove bar is visible, it may show the removal tooltip until SHOWN_REMOVAL_TUTORIAL is
     * stored.
     */
    public final void updateMaskControls() {
        RemoveObjectBinding binding = viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // The selected-object count comes from the pad view. Drawn strokes are checked on their
        // own below, through the inner pad binding.
        int selectedCount = binding.vSnapPad.getSelectedIds().size();
        binding = viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        SnapEditPadBinding padBinding = binding.vSnapPad.binding;
        if (padBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // The stroke stacks sit one level deeper, on the view inside the pad's own binding, which
        // needs its own null check.
        boolean hasStrokes = !padBinding.vIxveLio.undoStack.isEmpty();
        // Something is marked for removal when objects are selected or strokes are drawn.
        int hasSelection;
        // Examples: 0 selected ids with an empty stroke stack gives 0. 0 ids with one stroke gives
        // 1. 3 ids gives 1 whatever the stroke stack holds.
        if (selectedCount <= 0 && !hasStrokes) {
            hasSelection = 0;
        } else {
            hasSelection = 1;
        }

        binding = viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // INVISIBLE rather than GONE keeps the space of the remove bar, so the views around it do
        // not move as the selection changes.
        int removeVisibility = hasSelection != 0 ? View.VISIBLE : View.INVISIBLE;
        binding.vRemove.setVisibility(removeVisibility);
        // While something is marked, magic fill is turned off in both places: its button and
        // helpers are hidden, and the view model's message and feedback are cleared.
        if (hasSelection != 0) {
            binding = viewBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            View magicFillButton = binding.magicFillButton;
            NullChecks.checkNotNullExpressionValue(magicFillButton, "magicFillButton");
            magicFillButton.setVisibility(View.GONE);
            // onCreate calls refreshControls before it creates these helpers. On that first pass
            // both fields are null and these checks skip them.
            LazyPositionedView messageHelper = magicFillMessageHelper;
            if (messageHelper != null) {
                messageHelper.setShown(false);
            }

            LazyPositionedView feedbackHelper = magicFillFeedbackHelper;
            if (feedbackHelper != null) {
                feedbackHelper.setShown(false);
            }

            getViewModel().clearMagicFillMessage();
            getViewModel().clearMagicFillFeedback();
        } else {
            // getValue is cast and read without a null check, so magicFillState must already hold
            // a value whenever this branch runs, including the first call from onCreate.
            MagicFillState state = (MagicFillState) getViewModel().magicFillState.getValue();
            binding = viewBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            View magicFillButton = binding.magicFillButton;
            NullChecks.checkNotNullExpressionValue(magicFillButton, "magicFillButton");
            // GONE removes the button from layout, unlike the INVISIBLE used for the remove bar.
            magicFillButton.setVisibility(state.buttonVisible ? View.VISIBLE : View.GONE);
            LazyPositionedView messageHelper = magicFillMessageHelper;
            if (messageHelper != null) {
                // Each helper's shown state is copied straight from the matching MagicFillState
                // flag. A helper that has not been built yet is skipped.
                messageHelper.setShown(state.messageVisible);
            }

            LazyPositionedView feedbackHelper = magicFillFeedbackHelper;
            if (feedbackHelper != null) {
                feedbackHelper.setShown(state.feedbackVisible);
            }
        }

        binding = viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // This reads back the visibility set above, so it is VISIBLE exactly when something is
        // selected.
        View removeView = binding.vRemove;
        NullChecks.checkNotNullExpressionValue(removeView, "vRemove");
        // When the view model's tool state has hideTooltips set, the flag is written without
        // showing anything, and every later call skips this block. The showing branch does not
        // write the flag itself.
        if (removeView.getVisibility() == View.VISIBLE && !Prefs.getBoolean("SHOWN_REMOVAL_TUTORIAL", false, Prefs.getPrefs())) {
            if (((ToolState) getViewModel().toolState.getValue()).hideTooltips) {
                Prefs.putBoolean("SHOWN_REMOVAL_TUTORIAL", true, Prefs.getPrefs());
            } else {
                HashSet shownTooltips = TooltipHelper.shownTooltips;
                binding = viewBinding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                // The tooltip is anchored to the dedicated removalToolTipAnchor view with
                // TooltipType.REMOVAL. The number 80 and the c1_2.C callback are passed to
                // showTooltip as given.
                View anchor = binding.removalToolTipAnchor;
                NullChecks.checkNotNullExpressionValue(anchor, "removalToolTipAnchor");
                c1_2 tooltipCallback = c1_2.C;
                TooltipHelper.showTooltip(anchor, TooltipType.REMOVAL, 80, tooltipCallback);
            }
        }
    }

    /**
     * Each button is enabled when either undo layer has an entry: the view model's editHistory, or
     * the stroke stacks of the view inside the pad. Example: editHistory cannot undo but the pad's
     * undo stack holds two strokes, so undo is enabled. If both redo stacks are empty, redo is
     * disabled.
     */
    public final void updateUndoRedoButtons() {
        RemoveObjectBinding binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        View undoButton = binding.undoButton;
        boolean canUndo = this.getViewModel().editHistory.canUndo();
        // redoEnabled starts true and is cleared only when the view model's redo stack and the
        // pad's redo stack are both empty.
        boolean redoEnabled = true;
        boolean undoEnabled;
        // The pad's undo stack is read only when editHistory cannot undo. If editHistory can undo,
        // that already enables the button.
        if (!canUndo) {
            binding = this.viewBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            SnapEditPadBinding padBinding = binding.vSnapPad.binding;
            if (padBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            if (padBinding.vIxveLio.undoStack.isEmpty()) {
                undoEnabled = false;
            } else {
                undoEnabled = true;
            }
        } else {
            undoEnabled = true;
        }

        undoButton.setEnabled(undoEnabled);
        binding = this.viewBinding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        View redoButton = binding.redoButton;
        // This mirrors the undo test: the pad's redo stack is consulted only when the view model's
        // redo stack is empty.
        if (this.getViewModel().editHistory.redoStack.isEmpty()) {
            binding = this.viewBinding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            SnapEditPadBinding padBinding = binding.vSnapPad.binding;
            if (padBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            if (padBinding.vIxveLio.redoStack.isEmpty()) {
                redoEnabled = false;
            }
        }

        redoButton.setEnabled(redoEnabled);
    }

    /**
     * If there are undoable edits and no processing is running, the same condition that enables
     * save, back logs POPUP_BACK_LAUNCH with the session id and opens a confirmation dialog
     * instead of leaving. Otherwise it finishes at once, even with edits, while processing is
     * true. Neither path calls super.onBackPressed.
     */
    @Override
    public final void onBackPressed() {
        RemoveObjectViewModel model = this.getViewModel();
        if (model.editHistory.canUndo() && !model.processing) {
            Bundle bundle = StringUtils.bundleOf("session_id", this.getSessionId());
            AnalyticsHolder.getInstance().logger.b(null, "POPUP_BACK_LAUNCH", bundle, false);
            String message = this.getString(R.string.popup_back_body);
            NullChecks.checkNotNullExpressionValue(message, "getString(...)");
            // The dialog gets NoArgAdapter callbacks tagged 5 and 6 bound to this activity. The
            // null arguments and 13 are passed to showDialog as given.
            ResultHostActivity.showDialog(this, null, message, null, new NoArgAdapter(this, 5), new NoArgAdapter(this, 6), 13);
        } else {
            this.finish();
        }
    }

    /**
     * Builds the binding by looking up each required child view in a fixed order, and carries on
     * only when every lookup succeeds. After binding it refreshes controls, then chooses between
     * the tutorial and refreshManualMode. Next it links the minimap, builds the message helpers,
     * attaches all listeners and starts the lifecycle-state collector. Last it may select the AUTO
     * tool, requests the image load, starts the interstitial coroutine and logs EDITOR_LAUNCH.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_remove_object, null, false);
        // missingId is set before each lookup. When a lookup returns null, it already holds that
        // view's id for the exception thrown after the nested ifs.
        int missingId = R.id.bottom_tools_view;
        BottomToolsView bottomToolsView = (BottomToolsView) ViewFinder.findChildView(R.id.bottom_tools_view, rootView);
        if (bottomToolsView != null) {
            missingId = R.id.btnPreview;
            ImageButton btnPreview = (ImageButton) ViewFinder.findChildView(R.id.btnPreview, rootView);
            if (btnPreview != null) {
                missingId = R.id.btnRedo;
                ImageButton btnRedo = (ImageButton) ViewFinder.findChildView(R.id.btnRedo, rootView);
                if (btnRedo != null) {
                    missingId = R.id.btnUndo;
                    ImageButton btnUndo = (ImageButton) ViewFinder.findChildView(R.id.btnUndo, rootView);
                    if (btnUndo != null) {
                        // The root is cast only after three lookups have succeeded. A root that is
                        // not a ConstraintLayout fails here with ClassCastException, not with the
                        // missing-view message.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        missingId = R.id.imgBack;
                        ImageView imgBack = (ImageView) ViewFinder.findChildView(R.id.imgBack, rootView);
                        if (imgBack != null) {
                            missingId = R.id.imgInfo;
                            ImageView imgInfo = (ImageView) ViewFinder.findChildView(R.id.imgInfo, rootView);
                            if (imgInfo != null) {
                                missingId = R.id.imgReload;
                                AppCompatImageView imgReload = (AppCompatImageView) ViewFinder.findChildView(R.id.imgReload, rootView);
                                if (imgReload != null) {
                                    missingId = R.id.magic_fill_button;
                                    TextView magicFillButton = (TextView) ViewFinder.findChildView(R.id.magic_fill_button, rootView);
                                    if (magicFillButton != null) {
                                        missingId = R.id.magic_fill_feedback_view_stub;
                                        ViewStub magicFillFeedbackViewStub = (ViewStub) ViewFinder.findChildView(R.id.magic_fill_feedback_view_stub, rootView);
                                        if (magicFillFeedbackViewStub != null) {
                                            missingId = R.id.magic_fill_message_layout_view_stub;
                                            ViewStub magicFillMessageLayoutViewStub = (ViewStub) ViewFinder.findChildView(R.id.magic_fill_message_layout_view_stub, rootView);
                                            if (magicFillMessageLayoutViewStub != null) {
                                                missingId = R.id.minimap;
                                                MiniMapImageView minimap = (MiniMapImageView) ViewFinder.findChildView(R.id.minimap, rootView);
                                                if (minimap != null) {
                                                    missingId = R.id.removalToolTipAnchor;
                                                    View removalToolTipAnchor = ViewFinder.findChildView(R.id.removalToolTipAnchor, rootView);
                                                    if (removalToolTipAnchor != null) {
                                                        missingId = R.id.stubTutorial;
                                                        ViewStub stubTutorial = (ViewStub) ViewFinder.findChildView(R.id.stubTutorial, rootView);
                                                        if (stubTutorial != null) {
                                                            missingId = R.id.suggestion_message_view_stub;
                                                            ViewStub suggestionMessageViewStub = (ViewStub) ViewFinder.findChildView(R.id.suggestion_message_view_stub, rootView);
                                                            if (suggestionMessageViewStub != null) {
                                                                missingId = R.id.tool_setup;
                                                                FrameLayout toolSetup = (FrameLayout) ViewFinder.findChildView(R.id.tool_setup, rootView);
                                                                if (toolSetup != null) {
                                                                    missingId = R.id.tvSave;
                                                                    TextView tvSave = (TextView) ViewFinder.findChildView(R.id.tvSave, rootView);
                                                                    if (tvSave != null) {
                                                                        missingId = R.id.vEditor;
                                                                        ManualToolsView vEditor = (ManualToolsView) ViewFinder.findChildView(R.id.vEditor, rootView);
                                                                        if (vEditor != null) {
                                                                            missingId = R.id.vHeader;
                                                                            ConstraintLayout vHeader = (ConstraintLayout) ViewFinder.findChildView(R.id.vHeader, rootView);
                                                                            if (vHeader != null) {
                                                                                missingId = R.id.vObjectDetect;
                                                                                AiDetectedObjectsView vObjectDetect = (AiDetectedObjectsView) ViewFinder.findChildView(R.id.vObjectDetect, rootView);
                                                                                if (vObjectDetect != null) {
                                                                                    missingId = R.id.vRemove;
                                                                                    LinearLayout vRemove = (LinearLayout) ViewFinder.findChildView(R.id.vRemove, rootView);
                                                                                    if (vRemove != null) {
                                                                                        missingId = R.id.vSliderSize;
                                                                                        View vSliderSize = ViewFinder.findChildView(R.id.vSliderSize, rootView);
                                                                                        if (vSliderSize != null) {
                                                                                            missingId = R.id.vSnapPad;
                                                                                            IxveLioPadView vSnapPad = (IxveLioPadView) ViewFinder.findChildView(R.id.vSnapPad, rootView);
                                                                                            if (vSnapPad != null) {
                                                                                                // The binding must be assigned before
                                                                                                // refreshControls below, which reads viewBinding and
                                                                                                // would otherwise throw.
                                                                                                this.viewBinding = new RemoveObjectBinding(rootLayout, bottomToolsView, btnPreview,
                                                                                                        btnRedo, btnUndo, imgBack, imgInfo, imgReload, magicFillButton,
                                                                                                        magicFillFeedbackViewStub, magicFillMessageLayoutViewStub, minimap,
                                                                                                        removalToolTipAnchor, stubTutorial, suggestionMessageViewStub, toolSetup,
                                                                                                        tvSave, vEditor, vHeader, vObjectDetect, vRemove, vSliderSize, vSnapPad);
                                                                                                this.setContentView(rootLayout);
                                                                                                // Runs before the magic-fill helpers are created, so
                                                                                                // updateMaskControls sees them as null on this pass.
                                                                                                this.refreshControls();
                                                                                                // One-touch mode comes either from this boolean
                                                                                                // extra or from a tab extra equal to "1_touch". A
                                                                                                // missing tab is compared as the empty string, so it
                                                                                                // never matches.
                                                                                                boolean openOneTouch = this.getIntent().getBooleanExtra("EXTRA_SHOULD_OPEN_ONE_TOUCH", false);
                                                                                                String emptyTab = "";
                                                                                                int selectAuto = 1;
                                                                                                int oneTouch;
                                                                                                if (!openOneTouch) {
                                                                                                    String tab = this.getIntent().getStringExtra("tab");
                                                                                                    if (!NullChecks.areEqual(tab == null ? "" : tab, "1_touch")) {
                                                                                                        oneTouch = 0;
                                                                                                    } else {
                                                                                                        oneTouch = 1;
                                                                                                    }
                                                                                                } else {
                                                                                                    oneTouch = 1;
                                                                                                }

                                                                                                // The tutorial shows only outside one-touch mode and
                                                                                                // while either completion flag is false. With
                                                                                                // SHOWN_AI_TUTORIAL true and show_brush false it
                                                                                                // still shows. In one-touch mode, or when both flags
                                                                                                // are true, refreshManualMode runs instead.
                                                                                                if (oneTouch == 0 && (!Prefs.getBoolean("SHOWN_AI_TUTORIAL", false, Prefs.getPrefs())
                                                                                                        || !Prefs.getBoolean("show_brush", false, Prefs.getPrefs()))) {
                                                                                                    // The NoArgAdapter tagged 10 becomes the
                                                                                                    // onShowBrushTutorial callback that showTutorial
                                                                                                    // hands to the stub's inflate listener.
                                                                                                    this.showTutorial(new NoArgAdapter(this, 10));
                                                                                                } else {
                                                                                                    this.refreshManualMode();
                                                                                                }

                                                                                                RemoveObjectBinding binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                IxveLioPadView padView = binding.vSnapPad;
                                                                                                MiniMapImageView miniMapView = binding.minimap;
                                                                                                NullChecks.checkNotNullExpressionValue(miniMapView, "minimap");
                                                                                                // The minimap is attached to the pad before the
                                                                                                // image load is requested at the end of onCreate.
                                                                                                padView.setMiniMapView(miniMapView);
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                ViewStub suggestionStub = binding.suggestionMessageViewStub;
                                                                                                NullChecks.checkNotNullExpressionValue(suggestionStub, "suggestionMessageViewStub");
                                                                                                FunctionAdapter suggestionListener = new FunctionAdapter(this, 7);
                                                                                                SuggestionPosition suggestionPosition = MessagePositions.suggestion;
                                                                                                // The suggestion stub is handed over uninflated.
                                                                                                // Nothing in this method inflates it.
                                                                                                this.suggestionMessageHelper = new LazyPositionedView(suggestionStub,
                                                                                                        suggestionListener, suggestionPosition);
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                // Each ClickAdapter is bound to this activity and
                                                                                                // identified by its tag: 0 magic fill, 1 back, 2
                                                                                                // undo, 3 redo, 4 reload, 5 save, 6 remove bar, 7
                                                                                                // info. The tag alone selects the action, so it must
                                                                                                // stay paired with its view.
                                                                                                binding.magicFillButton.setOnClickListener(new ClickAdapter(this, 0));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                ViewStub messageStub = binding.magicFillMessageLayoutViewStub;
                                                                                                NullChecks.checkNotNullExpressionValue(messageStub, "magicFillMessageLayoutViewStub");
                                                                                                FunctionAdapter messageListener = new FunctionAdapter(this, 4);
                                                                                                MagicFillPosition magicFillPosition = MessagePositions.magicFill;
                                                                                                this.magicFillMessageHelper = new LazyPositionedView(
                                                                                                        messageStub, messageListener, magicFillPosition);
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                ViewStub feedbackStub = binding.magicFillFeedbackViewStub;
                                                                                                NullChecks.checkNotNullExpressionValue(feedbackStub, "magicFillFeedbackViewStub");
                                                                                                FunctionAdapter feedbackListener = new FunctionAdapter(this, 5);
                                                                                                // The feedback helper reuses the MagicFillPosition
                                                                                                // taken for the message helper. Only the stub and
                                                                                                // the listener tag, 5 instead of 4, differ.
                                                                                                this.magicFillFeedbackHelper = new LazyPositionedView(
                                                                                                        feedbackStub, feedbackListener, magicFillPosition);
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                binding.imgBack.setOnClickListener(new ClickAdapter(this, 1));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                binding.undoButton.setOnClickListener(new ClickAdapter(this, 2));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                binding.redoButton.setOnClickListener(new ClickAdapter(this, 3));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                binding.imgReload.setOnClickListener(new ClickAdapter(this, 4));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                binding.tvSave.setOnClickListener(new ClickAdapter(this, 5));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                binding.vRemove.setOnClickListener(new ClickAdapter(this, 6));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                // The preview button gets a touch listener instead
                                                                                                // of a click listener, so it receives each
                                                                                                // MotionEvent rather than only completed clicks.
                                                                                                binding.btnPreview.setOnTouchListener(
                                                                                                        new com.google.android.material.textfield.h_2(this, 3));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                // One ToolSelectedAdapter handles tool changes. The
                                                                                                // selectTool calls later in onCreate happen after it
                                                                                                // is attached.
                                                                                                binding.bottomToolsView.setOnToolSelectedListener(
                                                                                                        new ToolSelectedAdapter(this));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                ManualToolsView manualTools = binding.vEditor;
                                                                                                // Brush size uses IntAdapter tag 3, while brush type
                                                                                                // and tab changes use FunctionAdapter tags 1 and 2.
                                                                                                manualTools.setOnBrushSizeChanged(new IntAdapter(this, 3));
                                                                                                manualTools.setOnBrushTypeChanged(new FunctionAdapter(this, 1));
                                                                                                manualTools.setOnTabChanged(new FunctionAdapter(this, 2));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                AiDetectedObjectsView detectedObjects = binding.vObjectDetect;
                                                                                                // Single-object and select-all callbacks take an
                                                                                                // int, using IntAdapter tags 0 and 1. The people and
                                                                                                // other filters take no argument, using NoArgAdapter
                                                                                                // tags 0 and 1.
                                                                                                detectedObjects.setOnObjectSelect(new IntAdapter(this, 0));
                                                                                                detectedObjects.setOnSelectAll(new IntAdapter(this, 1));
                                                                                                detectedObjects.setOnPeopleSelect(new NoArgAdapter(this, 0));
                                                                                                detectedObjects.setOnOtherSelect(new NoArgAdapter(this, 1));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                IxveLioPadView snapPadView = binding.vSnapPad;
                                                                                                // Mask-select toggles from the pad use IntAdapter
                                                                                                // tag 2, and brush changes use NoArgAdapter tag 2.
                                                                                                // Both are bound to this activity.
                                                                                                snapPadView.setToggleMaskSelect(new IntAdapter(this, 2));
                                                                                                snapPadView.setOnBrushChange(new NoArgAdapter(this, 2));
                                                                                                binding = this.viewBinding;
                                                                                                if (binding == null) {
                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                binding.imgInfo.setOnClickListener(new ClickAdapter(this, 7));
                                                                                                LifecycleCoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(this);
                                                                                                // Started on the main dispatcher after every view
                                                                                                // and listener is in place, and before the image
                                                                                                // load is requested below. The 0 and 2 arguments are
                                                                                                // passed to CoroutineHelpers.launch as given.
                                                                                                CoroutineHelpers.launch(lifecycleScope, Dispatchers.getMain(), 0,
                                                                                                        new CollectLifecycleStateCoroutine(this, null), 2);
                                                                                                // Repeats the one-touch test from the intent.
                                                                                                // selectAuto starts at 1 and drops to 0 only when
                                                                                                // neither the boolean extra nor a "1_touch" tab is
                                                                                                // present.
                                                                                                if (!this.getIntent().getBooleanExtra
                                                                                                        ("EXTRA_SHOULD_OPEN_ONE_TOUCH", false)) {
                                                                                                    String tab = this.getIntent().getStringExtra("tab");
                                                                                                    if (!NullChecks.areEqual(tab == null ? "" : tab, "1_touch")) {
                                                                                                        selectAuto = 0;
                                                                                                    }
                                                                                                }

                                                                                                if (selectAuto != 0) {
                                                                                                    binding = this.viewBinding;
                                                                                                    if (binding == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    // AUTO is selected only after the
                                                                                                    // tutorial-or-refreshManualMode choice above. That
                                                                                                    // choice saw the tool that was selected before this
                                                                                                    // point.
                                                                                                    binding.bottomToolsView.selectTool(ToolType.AUTO);
                                                                                                }

                                                                                                String tabExtra = this.getIntent().getStringExtra("tab");
                                                                                                // A tab of "auto_ai" also selects AUTO outside
                                                                                                // one-touch mode. Example: tab "auto_ai" leaves
                                                                                                // selectAuto at 0 and selects AUTO here, while tab
                                                                                                // "1_touch" selects AUTO only in the block above.
                                                                                                if (NullChecks.areEqual(tabExtra != null ? tabExtra : emptyTab, "auto_ai")) {
                                                                                                    binding = this.viewBinding;
                                                                                                    if (binding == null) {
                                                                                                        NullChecks.throwUninitialized("binding");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    binding.bottomToolsView.selectTool(ToolType.AUTO);
                                                                                                }

                                                                                                // The image load is requested last, once the
                                                                                                // binding, helpers, listeners and collector all
                                                                                                // exist.
                                                                                                this.getViewModel().loadImage();
                                                                                                // A new ShowRemoveInterstitialCoroutine is handed to
                                                                                                // the lifecycle scope after the load request.
                                                                                                LifecycleScopes.getLifecycleScope(this).g(new ShowRemoveInterstitialCoroutine(this, null));
                                                                                                Bundle launchBundle = new Bundle();
                                                                                                // EDITOR_LAUNCH is logged with an empty bundle only
                                                                                                // after a complete setup. The return skips the
                                                                                                // missing-view exception below.
                                                                                                AnalyticsHolder.getInstance().logger.b(null, "EDITOR_LAUNCH", launchBundle, false);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // "package:type/entry" name, so the message names the first view that was absent.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
