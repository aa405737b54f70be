/*
 * Stand-in under the made-up name lifecycle.LifecycleExtensions for collecting in a
 * LifecycleOwner's lifecycleScope while the owner is started (repeatOnLifecycle(STARTED)): the
 * block runs each time the owner starts and is cancelled each time it stops.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    public static Job collectWhenStarted(LifecycleOwner owner,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> repeating = (scope, continuation) ->
                RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, block, continuation);
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, repeating);
    }
}
