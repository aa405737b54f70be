/*
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScope as the compiled code uses it: the
 * lifecycleScope of a LifecycleOwner under the CoroutineScope name ck.b0_2, with its
 * launchWhenStarted under the made-up name g. It wraps the served scope, so both share one job
 * and are cancelled when the owner is destroyed.
 */
package scope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleCoroutineScope implements ck.b0_2 {
    private final androidx.lifecycle.LifecycleCoroutineScope scope;

    LifecycleCoroutineScope(androidx.lifecycle.LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** launchWhenStarted: runs the block while the owner is at least started. */
    public Job g(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return scope.launchWhenStarted(block);
    }
}
