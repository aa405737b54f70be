/*
 * Stand-in for a class into which R8 merged statics of kotlinx.coroutines and the Kotlin standard
 * library (launch, runBlocking, lazy, listOf) under the made-up name coroutines.CoroutineHelpers.
 * Each hands on to the served library. helpers.CoroutineHelpers, launcher.CoroutineHelpers,
 * launchers.CoroutineHelpers and xe.CoroutineHelpers are aliases of it, and xe.b_2 hands on to it.
 */
package coroutines;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineHelpers {
    protected CoroutineHelpers() {
    }

    /**
     * launch$default: starts the block as a child of the scope. Mask bit 1 leaves out the context
     * (none is added), bit 2 the start (CoroutineStart.DEFAULT); else start is the ordinal of a
     * CoroutineStart.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** The lifecycle scope of the view's owner: the first LifecycleOwner among its contexts. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(View view) {
        Context context = view.getContext();
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof LifecycleOwner)) {
            throw new IllegalStateException("View " + view + " has no LifecycleOwner");
        }
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context);
    }

    /** runBlocking: runs the block in a new coroutine and waits for its result on this thread. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw CoroutineHelpers.<RuntimeException>rethrow(interrupted);
        }
    }

    /** lazy(mode, initializer). */
    public static core.LazyValue.Value lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return core.LazyValue.of(mode, initializer);
    }

    /** listOf(elements): a read-only list over the array. */
    public static List<Object> listOf(Object[] elements) {
        // For an empty array Kotlin's listOf gives emptyList(), while this still wraps the array.
        return ArraysKt.asList(elements);
    }

    /** Throws a checked exception unchecked, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
