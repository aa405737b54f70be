/*
 * Stand-in for Kotlin's SynchronizedLazyImpl under the made-up name dj.LazyAdapter: an alias of
 * dj.k_2.
 */
package dj;

import kotlin.jvm.functions.Function0;

public class LazyAdapter extends k_2 {
    public LazyAdapter(Function0<?> initializer) {
        super(initializer);
    }
}
