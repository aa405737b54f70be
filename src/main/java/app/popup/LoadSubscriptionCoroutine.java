package app.popup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import plans.PlanProvider;

/**
 * Asks the store for the user's subscription purchases and hands each, paired with the plan it
 * bought, to the view model, which stores the first one (or clears the stored purchase).
 */
public final class LoadSubscriptionCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveViewModel viewModel;
    public int label;

    public LoadSubscriptionCoroutine(RemoveViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((LoadSubscriptionCoroutine) e(obj, (hj.e_2) obj2)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        return new LoadSubscriptionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object purchases;
        switch (this.label) {
            case 0:
                t9.g_2.J(obj);
                this.label = 1;
                purchases = this.viewModel.getSubscriptionRepository().queryPurchaseHistory("subs", this);
                if (purchases == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                t9.g_2.J(obj);
                purchases = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.onPurchasesUpdated(purchases != null ? PlanProvider.withPlans((List<?>) purchases) : new ArrayList<>());
        return dj.n_2.a;
    }
}
