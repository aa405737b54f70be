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
    public final Object J(Object obj, Object obj2) {
        return ((CloseBannerTask) e(obj, (hj.e_2) obj2)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        CloseBannerTask task = new CloseBannerTask(this.viewModel, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object h(Object obj) {
        t9.g_2.J(obj);
        return new MagicCutBannerVisibilityUpdater(this.viewModel, null).invoke(this.scope, this);
    }
}
