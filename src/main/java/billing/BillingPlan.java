/*
 * A plain holder: four values are set once in the constructor, and each getter returns its field
 * as is. Nothing is checked, so null strings pass through, and lifetime does not alter what
 * billingPeriod holds.
 */
package billing;

/**
 * One plan the app sells: the store product it is bought as, the kind of subscription, the
 * ISO 8601 length of one billing period (such as P1M) and whether it is a one-time lifetime
 * purchase.
 */
public class BillingPlan {
    /**
     * The id the store knows the product by; BillingPlan never parses it.
     */
    public final String productId;
    public final String subscriptionType;
    public final String billingPeriod;
    public final boolean lifetime;

    public BillingPlan(String productId, String subscriptionType, String billingPeriod, boolean lifetime) {
        this.productId = productId;
        this.subscriptionType = subscriptionType;
        this.billingPeriod = billingPeriod;
        this.lifetime = lifetime;
    }

    public String getProductId() {
        return this.productId;
    }

    public boolean isLifetime() {
        return this.lifetime;
    }

    public String getSubscriptionType() {
        return this.subscriptionType;
    }

    public String getBillingPeriod() {
        return this.billingPeriod;
    }
}
