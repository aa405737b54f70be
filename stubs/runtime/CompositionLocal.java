/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under the made-up name
 * runtime.CompositionLocal. A composer's consume() returns the value provided above (b /
 * provides) or else the default from the factory.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Calls the factory on every call; Compose computes the default once, lazily, and keeps
        // it.
        return defaultFactory.invoke();
    }

    /** provides: the value to hand to CompositionLocalProvider. */
    public g0.o1_2 b(Object value) {
        return new g0.o1_2(this, value);
    }
}
