/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under the made-up name
 * savedstate.SubscriptionFlowCoroutine: it is the served library's interface. a6.e_2 is an alias
 * of it.
 */
package savedstate;

public interface SubscriptionFlowCoroutine extends androidx.savedstate.SavedStateRegistryOwner {
}
