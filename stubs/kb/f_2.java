/*
 * Stand-in for androidx.lifecycle.LifecycleOwnerKt under the made-up name kb.f_2, whose
 * lifecycleScope getter the compiled code names C.
 */
package kb;

import androidx.lifecycle.LifecycleOwner;

import scope.LifecycleCoroutineScope;

public class f_2 extends scope.LifecycleScopes {
    public static LifecycleCoroutineScope C(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
