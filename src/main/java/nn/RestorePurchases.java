/*
 * A two-state coroutine: label 0 builds a SyncPurchases over the view model's subscription
 * repository and runs it, and label 1 finishes once that run returns or resumes. The class is not
 * final, so RestorePurchaseCoroutine can reuse it, but e and J always build a plain
 * RestorePurchases.
 */
package nn;

import app.remove.job.SyncPurchases;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import premium.PremiumViewModel;

/**
 * Restores purchases: asks the store for the user's subscription and in-app purchases and hands
 * them to the repository, whose purchases the view model stores (and, when they make the user
 * premium, shows on the premium screens).
 */
public class RestorePurchases extends jj.h_2 implements qj.e_2 {
    public final PremiumViewModel viewModel;
    public int label;

    public RestorePurchases(PremiumViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((RestorePurchases) e(obj, (hj.e_2) obj2)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        return new RestorePurchases(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        t9.g_2.J(obj);
        switch (this.label) {
            case 0:
                this.label = 1;
                // A fresh SyncPurchases is built on each run. If its run suspends, this returns
                // and later resumes into case 1, which only ends.
                if (new SyncPurchases(n9.i_2.p(this.viewModel), this.viewModel.getSubscriptionRepository()).run(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                return dj.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
