/*
 * Stand-in for staticCompositionLocalOf under the made-up name runtime.StaticLocal: a local whose
 * default comes from the given factory.
 */
package runtime;

public class StaticLocal extends g0.q2_2 {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
