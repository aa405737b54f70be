/*
 * A resumable state machine that queries the purchase history for subs and then for inapp. It
 * collects both results in one list and passes that list, paired by PlanProvider.withPlans, to
 * onPurchasesUpdated. label counts the queries started, and the list survives each suspension.
 */
package app.popup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import plans.PlanProvider;

/**
 * Asks the store for the user's subscriptions and in-app purchases (a lifetime plan) and hands
 * each, paired with the plan it bought, to the view model, which stores the first one (or clears
 * the stored purchase).
 */
public final class LoadSubscriptionCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveViewModel viewModel;
    public int label;
    /** The subscriptions and the in-app purchases found so far. */
    private final List<Object> purchases = new ArrayList<>();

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

    /** Asks for each product type in turn; a query that suspended resumes here with its result in obj. */
    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(obj);
        // On resumption label is 1 or 2 and obj holds the result of the query that suspended, so
        // that result is added before the loop goes on.
        if (this.label > 0) {
            addPurchases(obj);
        }
        while (this.label < 2) {
            // The post-increment chooses and advances in one step: label 0 asks for subs and
            // becomes 1, and label 1 asks for inapp and becomes 2. No query repeats after a
            // resumption.
            obj = this.viewModel.getSubscriptionRepository().queryPurchaseHistory(this.label++ == 0 ? "subs" : "inapp", this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            addPurchases(obj);
        }
        this.viewModel.onPurchasesUpdated(PlanProvider.withPlans(this.purchases));
        return dj.n_2.a;
    }

    private void addPurchases(Object found) {
        // A null result adds nothing, so when one type comes back empty the other's purchases
        // still get through.
        if (found != null) {
            this.purchases.addAll((List<?>) found);
        }
    }
}
