/*
 * Wraps a BillingPlan with the pricing phases of its store product, picking out three phases once
 * in the constructor. The last phase is the regular one, the introductory one comes from
 * ProductDetailsWrapper, and a free trial is searched for. The getters then choose among these,
 * falling back to the plan's own values or an empty string where a phase is missing.
 */
package km;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import billing.BillingPlan;
import billing.ProductDetailsWrapper;

/**
 * A plan as the premium screens show it: the plan the app sells with the store's prices for it.
 * The store lists the phases of a subscription in order: a free trial (price 0), an introductory
 * price for a number of cycles, then the regular price that recurs.
 */
public class PremiumPlan {
    public final BillingPlan plan;
    private final ProductDetails.PricingPhase regularPhase;
    private final ProductDetails.PricingPhase introPhase;
    private final ProductDetails.PricingPhase freeTrialPhase;

    public PremiumPlan(BillingPlan plan, ProductDetails productDetails) {
        this.plan = plan;
        List<ProductDetails.PricingPhase> phases = productDetails.getPricingPhases();
        ProductDetails.PricingPhase freeTrial = null;
        // The trial is the first phase other than the last whose b is 0, and the loop stops at the
        // first match. With phases [trial, intro, regular] it takes phase 0; with a single phase,
        // or none, there is no trial.
        for (int i = 0; i < phases.size() - 1 && freeTrial == null; i++) {
            if (phases.get(i).b == 0L) {
                freeTrial = phases.get(i);
            }
        }
        // With no phases this is null, and getPrice and getRegularPrice then return an empty
        // string.
        this.regularPhase = phases.isEmpty() ? null : phases.get(phases.size() - 1);
        this.introPhase = new ProductDetailsWrapper(productDetails, null).discountedPricingPhase();
        this.freeTrialPhase = freeTrial;
    }

    public String getProductId() {
        return this.plan.productId;
    }

    public boolean isLifetime() {
        return this.plan.isLifetime();
    }

    public boolean hasIntroOffer() {
        return this.introPhase != null;
    }

    public boolean hasFreeTrial() {
        return this.freeTrialPhase != null;
    }

    /** The price paid first: the introductory price where there is one, else the regular price. */
    public String getPrice() {
        ProductDetails.PricingPhase phase = this.introPhase != null ? this.introPhase : this.regularPhase;
        return phase != null ? phase.getFormattedPrice() : "";
    }

    public String getRegularPrice() {
        return this.regularPhase != null ? this.regularPhase.getFormattedPrice() : "";
    }

    /** The period the price of getPrice is for (ISO 8601, such as P1M). */
    public String getBillingPeriod() {
        // With an intro offer the period is the intro phase's; otherwise it falls to the regular
        // period and that period's fallback.
        if (this.introPhase != null) {
            return this.introPhase.getBillingPeriod();
        }
        return getRegularBillingPeriod();
    }

    public String getRegularBillingPeriod() {
        String period = this.regularPhase != null ? this.regularPhase.getBillingPeriod() : null;
        // An empty or absent period from the store falls back to the plan's own billing period.
        return period == null || period.isEmpty() ? this.plan.getBillingPeriod() : period;
    }

    /** How many periods the introductory price lasts; 0 where the price recurs. */
    public int getBillingCycleCount() {
        return this.introPhase != null ? this.introPhase.getBillingCycleCount() : 0;
    }

    public String getFreeTrialPeriod() {
        return this.freeTrialPhase != null ? this.freeTrialPhase.getBillingPeriod() : "";
    }

    /** The plan's own name for its period, shown where the period has no text. */
    public String getPeriodLabel() {
        String type = this.plan.getSubscriptionType();
        return type != null ? type : "";
    }
}
