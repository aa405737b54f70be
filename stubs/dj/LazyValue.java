/*
 * Stand-in for kotlin.Lazy under the made-up name dj.LazyValue: an alias of dj.e_2; the values that
 * lazy() makes (core.LazyValue.Value) have this name.
 */
package dj;

public interface LazyValue extends e_2 {
}
