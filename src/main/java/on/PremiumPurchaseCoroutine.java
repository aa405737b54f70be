/*
 * A coroutine state machine that starts the banner auto-scroll once. At label 0 it reads the
 * fragment's binding and banner adapter and calls autoScroll with the pager and delay, passing
 * itself as the continuation. Label 1 only ends the coroutine when autoScroll returns or resumes.
 */
package on;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mm.PremiumPurchaseBinding;

/**
 * Turns the premium popup's banner pager by itself, one banner every three seconds, for as long as
 * the popup's lifecycle scope runs.
 */
public final class PremiumPurchaseCoroutine extends jj.h_2 implements qj.e_2 {
    /** How long each banner stays before the next one. */
    public static final long BANNER_DELAY_MILLIS = 3000L;

    public final PremiumPurchaseFragment fragment;
    public int label;

    public PremiumPurchaseCoroutine(PremiumPurchaseFragment fragment, hj.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        return ((PremiumPurchaseCoroutine) e(scope, (hj.e_2) continuation)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new PremiumPurchaseCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object h(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(result);
        switch (this.label) {
            case 0:
                PremiumPurchaseBinding binding = this.fragment.binding;
                // A null binding ends the coroutine at once, before label moves, so nothing is
                // scrolled.
                if (binding == null) {
                    return dj.n_2.a;
                }
                this.label = 1;
                // The value held by bannerAdapter must be a PopupBannerAdapter, or this cast
                // throws.
                PopupBannerAdapter adapter = (PopupBannerAdapter) this.fragment.bannerAdapter.getValue();
                // This coroutine stays suspended for as long as autoScroll does; how the pager
                // turns is up to autoScroll.
                if (adapter.autoScroll(binding.backdropPager, BANNER_DELAY_MILLIS, this) == suspended) {
                    return suspended;
                }
                return dj.n_2.a;
            case 1:
                return dj.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
