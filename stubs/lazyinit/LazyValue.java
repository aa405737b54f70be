/*
 * Stand-in for kotlin.Lazy under the made-up name lazyinit.LazyValue: an alias of dj.e_2; the values
 * that lazy() makes (core.LazyValue.Value) have this name.
 */
package lazyinit;

public interface LazyValue extends dj.e_2 {
}
