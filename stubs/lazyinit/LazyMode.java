/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the made-up name lazyinit.LazyMode: an alias of
 * core.LazyThreadSafetyMode, which holds the constants.
 */
package lazyinit;

public class LazyMode extends core.LazyThreadSafetyMode {
    protected LazyMode() {
    }
}
