/*
 * The single shared PlanProvider of this type, reachable only through INSTANCE.
 */
package data;

import plans.PlanProvider;

/**
 * The plan provider the dependency graph hands to SubscriptionRepository.
 */
public final class BillingClientProvider extends PlanProvider {
    public static final BillingClientProvider INSTANCE = new BillingClientProvider();

    private BillingClientProvider() {
    }
}
