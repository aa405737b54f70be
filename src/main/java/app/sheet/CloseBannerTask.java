/*
 * Keeps the value J receives as scope and runs MagicCutBannerVisibilityUpdater once with it,
 * returning the updater's result as its own.
 */
package app.sheet;

/**
 * The close button of the service selector's magic cut banner: turns the banner off for good, in
 * the preferences and in the home state (MagicCutBannerVisibilityUpdater, which never suspends).
 */
public final class CloseBannerTask extends jj.h_2 implements qj.e_2 {
    public Object scope;
    public final HomeViewModel viewModel;

    public CloseBannerTask(HomeViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((CloseBannerTask) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        CloseBannerTask task = new CloseBannerTask(this.viewModel, continuation);
        // J always goes through e, so scope is set here before h reads it. The constructor alone
        // leaves it null.
        task.scope = value;
        return task;
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        // Each run makes a new updater from the view model and null.
        return new MagicCutBannerVisibilityUpdater(this.viewModel, null).invoke(this.scope, this);
    }
}
