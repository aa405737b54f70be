/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name scopes.LaunchScope: an alias
 * of ck.b0_2, which has all the CoroutineScope names.
 */
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
