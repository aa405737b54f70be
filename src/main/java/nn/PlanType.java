/*
 * Has exactly two values, so a switch over it must cover both.
 */
package nn;

/**
 * The user's plan as the premium screens see it: FREE before any purchase, STANDARD once a plan
 * is bought.
 */
public enum PlanType {
    FREE,
    STANDARD
}
