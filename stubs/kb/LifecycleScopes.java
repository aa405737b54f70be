/*
 * Stand-in for androidx.lifecycle.LifecycleOwnerKt under the made-up name kb.LifecycleScopes.
 */
package kb;

public class LifecycleScopes extends scope.LifecycleScopes {
}
