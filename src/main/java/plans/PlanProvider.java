/*
 * Keeps the plan catalogue in one volatile static list. The list starts as APP_PLANS, and setPlans
 * swaps in an unmodifiable copy. findPlan searches whichever list is current, and withPlans uses
 * it to pair each store purchase with its plan.
 */
package plans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import billing.BillingPlan;
import com.android.billingclient.api.Purchase;

/**
 * The catalogue of plans the app sells, the app's own plans unless setPlans replaces them; the
 * store gives their prices.
 */
public class PlanProvider {
    /** A yearly subscription (with a free trial at the store), a weekly one and a lifetime purchase. */
    public static final List<BillingPlan> APP_PLANS = Collections.unmodifiableList(Arrays.asList(
            new BillingPlan("ixvelio_yearly", "Yearly", "P1Y", false),
            new BillingPlan("ixvelio_weekly", "Weekly", "P1W", false),
            new BillingPlan("ixvelio_lifetime", "Lifetime", null, true)));
    /**
     * Because the field is volatile, a list stored by setPlans is seen by readers on other threads
     * at their next read.
     */
    private static volatile List<BillingPlan> plans = APP_PLANS;

    protected PlanProvider() {
    }

    public static List<BillingPlan> getPlans() {
        return plans;
    }

    /** Replaces the catalogue. */
    public static void setPlans(List<BillingPlan> newPlans) {
        // The copy keeps later changes to the caller's list out of the catalogue; a null list
        // fails in the ArrayList constructor.
        plans = Collections.unmodifiableList(new ArrayList<>(newPlans));
    }

    /** The plan sold as the given product, or null. */
    public static BillingPlan findPlan(String productId) {
        // The field is read once per search, and the first plan with a matching id wins. A null
        // id, given or stored, matches nothing.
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
            // One pair is added per purchase, in input order, even when findPlan gives null. Each
            // item must be a Purchase, or the cast throws.
            purchasePlans.add(new dj.g_2(purchase, findPlan((String) ej.r_2.L0(purchase.a()))));
        }
        return purchasePlans;
    }
}
