/*
 * When the tutorial stub inflates, binds the inflated view, stores the binding on the target
 * RemoveObjectActivity and gives the next button a ClickAdapter for that activity. The
 * "SHOWN_AI_TUTORIAL" flag, false when never written, picks the first step. Until the flag is set,
 * the activity's auto AI tutorial shows; after that, the argument's invoke runs. The target must
 * be a RemoveObjectActivity, and once the flag is set the argument must be a BrushChangeListener,
 * or the casts throw.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.view.View;
import android.view.ViewStub;

import callback.BrushChangeListener;
import databinding.TutorialBinding;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import prefs.Prefs;
import removal.ClickAdapter;

/**
 * Inflate listeners of the app's view stubs, merged into one class; kind 1 binds the remove-object
 * editor's tutorial and shows its first step: auto AI, or the brush step (the listener given) when
 * auto AI was seen before.
 */
public final class InflateListenerAdapter implements ViewStub.OnInflateListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public InflateListenerAdapter(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        RemoveObjectActivity activity = (RemoveObjectActivity) this.target;
        TutorialBinding tutorial = TutorialBinding.bind(inflated);
        activity.tutorialBinding = tutorial;
        tutorial.nextButton.setOnClickListener(new ClickAdapter(activity, 11));
        if (!Prefs.getBoolean("SHOWN_AI_TUTORIAL", false, Prefs.getPrefs())) {
            activity.showAutoAiTutorial();
        } else {
            ((BrushChangeListener) this.argument).invoke();
        }
    }
}
