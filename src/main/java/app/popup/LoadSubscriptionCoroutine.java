package app.popup;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import billing.BillingPlan;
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
        List<dj.g_2> purchasePlans = new ArrayList<>();
        if (purchases != null) {
            for (Object item : (List<?>) purchases) {
                Purchase purchase = (Purchase) item;
                purchasePlans.add(new dj.g_2(purchase, planOf(purchase)));
            }
        }
        this.viewModel.onPurchasesUpdated(purchasePlans);
        return dj.n_2.a;
    }

    /** The plan whose product the purchase bought, or null when no plan sells it. */
    private static BillingPlan planOf(Purchase purchase) {
        List<BillingPlan> plans = PlanProvider.getPlans();
        Object productId = ej.r_2.L0(purchase.a());
        if (plans != null) {
            for (BillingPlan plan : plans) {
                if (plan.productId != null && plan.productId.equals(productId)) {
                    return plan;
                }
            }
        }
        return null;
    }
}
