/*
 * Keeps the plan list, sale percentage and plan events that the premium screen observes. The
 * constructor starts loading the plans and subscribes to the store's purchases. Each emission is
 * paired with catalogue plans and handed to onPurchasesUpdated. The result is then checked through
 * currentPlanState, which reads back what was stored in the preferences.
 */
package premium;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import billing.BillingPlan;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import ixvelio.app.remove.repository.SubscriptionRepository;
import km.PremiumPlan;
import nn.LoadPlansCoroutine;
import nn.PlanState;
import nn.PlanType;
import plans.PlanProvider;
import prefs.AppPrefs;

import java.util.List;

/**
 * View model of the premium plan screen, built by the dependency graph.
 */
public class PremiumViewModel extends RemoveViewModel {
    /** The plans on sale with the store's prices (a list of km.PremiumPlan), empty until loaded. */
    public final fk.k1_2 plans = fk.l1_2.a(ej.t_2.c);
    /** The largest discount of the plans on sale, in percent, for the sale badges. */
    public final fk.k1_2 salePercent = fk.l1_2.a(0);
    /** The user's plan (nn.PlanState), each time it is known anew. */
    public final MutableLiveData events = new MutableLiveData();

    public PremiumViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        // The plan loading and the purchases collection are both tied to the object that
        // n9.i_2.p(this) returns.
        xe.b_2.J(n9.i_2.p(this), null, 0, new LoadPlansCoroutine(this, null), 3);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(subscriptionRepository.getPurchasesFlow(),
                (purchases, continuation) -> onStorePurchases(purchases)), n9.i_2.p(this));
    }

    /**
     * The store's purchases, each paired with the plan it bought, are stored as the user's
     * purchase; when that makes the user premium, the new plan state goes to the premium screens.
     */
    private Object onStorePurchases(List<Purchase> purchases) {
        // A null list from the flow is skipped and posts nothing.
        if (purchases != null) {
            onPurchasesUpdated(PlanProvider.withPlans(purchases));
            PlanState state = currentPlanState();
            // Only a premium result is posted, so a purchase list that leaves the user free sends
            // no event.
            if (state.type == PlanType.STANDARD) {
                this.events.setValue(state);
            }
        }
        return dj.n_2.a;
    }

    /** The user's plan as the stored purchase says: the plan bought, or FREE. */
    public final PlanState currentPlanState() {
        if (!AppPrefs.isPremium()) {
            return new PlanState(PlanType.FREE, false, "");
        }
        Context store = AppPrefs.getPreferences();
        String productId = AppPrefs.getString(store, "PRODUCT_ID");
        BillingPlan plan = PlanProvider.findPlan(productId);
        // The plan's own type name is used when the catalogue knows the product, otherwise the raw
        // product id, and an empty string if that is missing too. For example, a stored PRODUCT_ID
        // of promo_1 that no plan sells is shown as promo_1.
        String planName = plan != null ? plan.getSubscriptionType() : productId;
        return new PlanState(PlanType.STANDARD, AppPrefs.getBoolean("IS_LIFETIME", false, store),
                planName != null ? planName : "");
    }

    /** Opens the store's purchase of the plan; the store answers the repository. */
    public final void subscribe(Activity activity, PremiumPlan plan) {
        a_2 billingClient = getSubscriptionRepository().getBillingClient();
        // Without a billing client the tap does nothing, and nothing is reported to the user.
        if (billingClient != null) {
            billingClient.launchBillingFlow(activity, plan.getProductId());
        }
    }
}
