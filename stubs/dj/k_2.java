/*
 * Stand-in for Kotlin's SynchronizedLazyImpl under the made-up name dj.k_2: the value is computed
 * once, under a lock, on the first read (kotlin.LazyKt.lazy).
 */
package dj;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class k_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> lazy;

    public k_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** The value, or "Lazy value not initialized yet." before the first read. */
    @Override
    public String toString() {
        return lazy.toString();
    }
}
