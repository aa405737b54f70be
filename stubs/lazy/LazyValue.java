/*
 * Stand-in for kotlin.Lazy under the made-up name lazy.LazyValue: the value read on first use. Its
 * one implementer (app.remove.ui.LazyPositionedView) gives getValue only, not Kotlin's
 * isInitialized, so this names getValue alone.
 */
package lazy;

public interface LazyValue {
    Object getValue();
}
