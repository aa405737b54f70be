/*
 * Stand-in for androidx.lifecycle.LifecycleOwnerKt (the lifecycleScope property) under the
 * made-up name scope.LifecycleScopes, and through subclasses kb.LifecycleScopes,
 * kb.LifecycleUtils and kb.f_2.
 */
package scope;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public class LifecycleScopes {
    protected LifecycleScopes() {
    }

    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // Each call makes a new wrapper; lifecycleScope returns one cached scope object.
        return new LifecycleCoroutineScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
