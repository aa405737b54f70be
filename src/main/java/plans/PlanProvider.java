package plans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import billing.BillingPlan;
import com.android.billingclient.api.Purchase;

/**
 * The catalogue of plans the app sells. No remote config key names it, so the catalogue is empty
 * until setPlans fills it (a test sets the plans it sells; the billing stand-in answers unpaid).
 */
public class PlanProvider {
    private static volatile List<BillingPlan> plans = Collections.emptyList();

    protected PlanProvider() {
    }

    public static List<BillingPlan> getPlans() {
        return plans;
    }

    /** Replaces the catalogue. */
    public static void setPlans(List<BillingPlan> newPlans) {
        plans = Collections.unmodifiableList(new ArrayList<>(newPlans));
    }

    /** The plan sold as the given product, or null. */
    public static BillingPlan findPlan(String productId) {
        for (BillingPlan plan : plans) {
            if (plan.productId != null && plan.productId.equals(productId)) {
                return plan;
            }
        }
        return null;
    }

    /** Each purchase paired with the plan its product is sold as (null when none is). */
    public static List<dj.g_2> withPlans(List<?> purchases) {
        List<dj.g_2> purchasePlans = new ArrayList<>();
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            purchasePlans.add(new dj.g_2(purchase, findPlan((String) ej.r_2.L0(purchase.a()))));
        }
        return purchasePlans;
    }
}
