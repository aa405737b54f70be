/*
 * A coroutine state machine whose label records the next step: refresh products, query
 * subscription offers, query lifetime offers, publish the matched plans and current plan state,
 * then query the largest discount and publish it. The subscription results are kept in a field
 * across the lifetime query. The view model's plans, events and salePercent are written in that
 * order, so observers get plans and state before the discount arrives.
 */
package nn;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResult;

import java.util.ArrayList;
import java.util.List;

import billing.BillingPlan;
import km.PremiumPlan;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import plans.PlanProvider;
import premium.PremiumViewModel;

/**
 * Loads what the premium screens show: the store's products for the plans on sale, subscriptions
 * and lifetime purchases (after a product refresh, which connects to the store first), the plans with their prices, the user's plan, and
 * then the largest discount for the sale badges.
 */
public final class LoadPlansCoroutine extends jj.h_2 implements qj.e_2 {
    public final PremiumViewModel viewModel;
    /**
     * Step to run on the next call to h: 0 before starting, 1 to 4 after each call that may
     * suspend.
     */
    public int label;
    /** The store's products of the subscription plans, while the lifetime ones load. */
    private List<ProductDetails> subscriptions;

    public LoadPlansCoroutine(PremiumViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Builds a fresh instance through e and runs it from label 0, so each invocation runs the
        // whole sequence again.
        return ((LoadPlansCoroutine) e(obj, (hj.e_2) obj2)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        return new LoadPlansCoroutine(this.viewModel, continuation);
    }

    /**
     * Each step falls through to the next once its call returns without suspending; a step that
     * suspended resumes here with its result in obj.
     */
    @Override
    public final Object h(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(obj);
        switch (this.label) {
            case 0:
                this.label = 1;
                // Products are refreshed before any query, so the queries below see the refreshed
                // store. A suspended refresh resumes at case 1.
                if (this.viewModel.getSubscriptionRepository().refreshProducts(this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                // When this suspends, the result arrives later as obj at case 2; that is why the
                // cases read obj and not a local.
                obj = this.viewModel.getSubscriptionRepository().queryProductOffers("subs", productIds(false), this);
                if (obj == suspended) {
                    return suspended;
                }
            case 2:
                // Stored in a field because the next query may suspend, and locals do not survive
                // a resume.
                this.subscriptions = ((ProductDetailsResult) obj).getProductDetailsList();
                this.label = 3;
                obj = this.viewModel.getSubscriptionRepository().queryProductOffers("inapp", productIds(true), this);
                if (obj == suspended) {
                    return suspended;
                }
            case 3:
                // Subscriptions come first and lifetime products after; showPlans ignores this
                // order and follows the catalogue's.
                List<ProductDetails> products = new ArrayList<>(this.subscriptions);
                products.addAll(((ProductDetailsResult) obj).getProductDetailsList());
                showPlans(products);
                this.label = 4;
                // The discount is fetched after the plans are published, so the plans reach the
                // screen without waiting for it.
                obj = this.viewModel.getSubscriptionRepository().getMaxDiscountPercent(this);
                if (obj == suspended) {
                    return suspended;
                }
            case 4:
                this.viewModel.salePercent.setValue(obj);
                return dj.n_2.a;
            default:
                // A label outside 0 to 4 lands here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The products of the subscription plans, or of the lifetime purchases ("inapp" at the store). */
    private static ArrayList<String> productIds(boolean lifetime) {
        // Plans without a productId are skipped, and duplicate ids in the catalogue stay
        // duplicated. With a catalogue of two subscriptions and one lifetime plan, false gives the
        // two subscription ids and true gives the lifetime one.
        ArrayList<String> productIds = new ArrayList<>();
        for (BillingPlan plan : PlanProvider.getPlans()) {
            if (plan.productId != null && plan.isLifetime() == lifetime) {
                productIds.add(plan.productId);
            }
        }
        return productIds;
    }

    /** The plans on sale that the store has a product for, in the catalogue's order. */
    private void showPlans(List<ProductDetails> products) {
        // For each catalogue plan, the first product with the same id is paired with it. Plans
        // with no matching product are dropped, and a product matched by two plans is used for
        // both. With catalogue [A, B, C] and products [C, A], the result is [A, C].
        List<PremiumPlan> plans = new ArrayList<>();
        for (BillingPlan plan : PlanProvider.getPlans()) {
            for (ProductDetails details : products) {
                if (details.getProductId().equals(plan.productId)) {
                    plans.add(new PremiumPlan(plan, details));
                    break;
                }
            }
        }
        this.viewModel.plans.setValue(plans);
        // events is set after plans, from currentPlanState, once the new list is stored.
        this.viewModel.events.setValue(this.viewModel.currentPlanState());
    }
}
