/*
 * Immutable snapshot of the user's plan; nothing here checks planName, so it is whatever the
 * caller supplies, null included.
 */
package nn;

/**
 * What the premium screens show about the user's plan: its type, whether it is the lifetime plan,
 * and the name of the plan bought.
 */
public final class PlanState {
    public final PlanType type;
    public final boolean isLifetime;
    public final String planName;

    public PlanState(PlanType type, boolean isLifetime, String planName) {
        this.type = type;
        this.isLifetime = isLifetime;
        this.planName = planName;
    }
}
