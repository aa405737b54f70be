/*
 * Stand-in for androidx.lifecycle.LifecycleOwnerKt under the made-up name kb.LifecycleUtils.
 */
package kb;

public class LifecycleUtils extends scope.LifecycleScopes {
}
