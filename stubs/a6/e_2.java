/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under the made-up name a6.e_2: an alias
 * of savedstate.SubscriptionFlowCoroutine, which is the served interface.
 */
package a6;

public interface e_2 extends savedstate.SubscriptionFlowCoroutine {
}
