package km;

/**
 * PremiumPlan under the other name the plan list uses; every PremiumPlan is one.
 */
public interface PremiumPlan2 {
}
