package in;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

/**
 * Switches the photo editor from one tool to another. A pro tool without the pro plan opens the
 * plans instead and keeps the tool that was chosen.
 */
public final class ToolChangeJob extends jj.h_2 implements qj.e_2 {
    public final boolean isPremiumTool;
    public final EditorActivity activity;
    public final EditorTool previousTool;
    public final EditorTool tool;

    public ToolChangeJob(boolean isPremiumTool, EditorActivity activity, EditorTool previousTool, EditorTool tool, hj.e_2 continuation) {
        super(2, continuation);
        this.isPremiumTool = isPremiumTool;
        this.activity = activity;
        this.previousTool = previousTool;
        this.tool = tool;
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        return ((ToolChangeJob) e(scope, (hj.e_2) continuation)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new ToolChangeJob(this.isPremiumTool, this.activity, this.previousTool, this.tool, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        if (this.isPremiumTool && !prefs.AppPrefs.isPremiumUser()) {
            this.activity.showPremium();
            this.activity.getBinding().bottomNavigation.setTool(this.previousTool);
            return dj.n_2.a;
        }
        this.activity.getViewModel().setSelectedTool(this.tool);
        this.activity.getBinding().bottomNavigation.setTool(this.tool);
        new onboarding.DispatchLambda(2, this.activity, this.tool).invoke();
        return dj.n_2.a;
    }
}
