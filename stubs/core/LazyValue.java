/*
 * Stand-in for kotlin.Lazy under the made-up name core.LazyValue: it is Kotlin's interface. So is the
 * other Lazy name dj.LazyValue, and one class, Value, has both.
 */
package core;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface LazyValue extends kotlin.Lazy<Object> {

    /** Kotlin's lazy(mode, initializer), under every Lazy name of the code. */
    static Value of(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new Value(LazyKt.lazy(mode, initializer));
    }

    /** A Lazy of Kotlin's, under all the Lazy names. */
    final class Value implements LazyValue, dj.LazyValue {
        private final kotlin.Lazy<?> lazy;

        private Value(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
