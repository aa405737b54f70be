/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the made-up name core.LazyThreadSafetyMode. Kotlin's
 * enum can't be extended, so this holds its constants; lazyinit.LazyMode and
 * dj.LazyThreadSafetyMode are aliases of it.
 */
package core;

public class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    protected LazyThreadSafetyMode() {
    }
}
