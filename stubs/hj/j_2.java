/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under the made-up name hj.j_2: c is the empty
 * context.
 */
package hj;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
