/*
 * Stand-in for kotlin.Lazy under the made-up name lazyinit.LazyValue: it is Kotlin's interface; the
 * values that lazy() makes (core.LazyValue.Value) have this name.
 */
package lazyinit;

public interface LazyValue extends kotlin.Lazy<Object> {
}
