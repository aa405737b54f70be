/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the made-up name dj.LazyThreadSafetyMode: an alias
 * of core.LazyThreadSafetyMode, which holds the constants.
 */
package dj;

public class LazyThreadSafetyMode extends core.LazyThreadSafetyMode {
    protected LazyThreadSafetyMode() {
    }
}
