package nn;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import plans.PlanProvider;
import premium.PremiumViewModel;

/**
 * Restores purchases: asks the store for the user's subscription purchases and stores the first
 * (with the plan it bought) as the view model does at start. When that makes the user premium, the
 * new plan state goes to the premium screens; otherwise nothing changes on them.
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
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(obj);
        switch (this.label) {
            case 0:
                this.label = 1;
                obj = this.viewModel.getSubscriptionRepository().queryPurchaseHistory("subs", this);
                if (obj == suspended) {
                    return suspended;
                }
            case 1:
                List<dj.g_2> purchasePlans = new ArrayList<>();
                if (obj != null) {
                    for (Object item : (List<?>) obj) {
                        Purchase purchase = (Purchase) item;
                        Object productId = ej.r_2.L0(purchase.a());
                        purchasePlans.add(new dj.g_2(purchase, PlanProvider.findPlan((String) productId)));
                    }
                }
                this.viewModel.onPurchasesUpdated(purchasePlans);
                PlanState state = this.viewModel.currentPlanState();
                if (state.type == PlanType.STANDARD) {
                    this.viewModel.events.setValue(state);
                }
                return dj.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
