/*
 * Stand-in for kotlin.Lazy under the made-up name dj.LazyValue: it is Kotlin's interface; the values
 * that lazy() makes (core.LazyValue.Value) have this name.
 */
package dj;

public interface LazyValue extends kotlin.Lazy<Object> {
}
