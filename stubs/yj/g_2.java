/*
 * Stand-in for kotlin.reflect.KProperty under the made-up name yj.g_2: it is Kotlin's interface
 * (raw, as Kotlin's own property references implement it). rj.n_2 is one.
 */
package yj;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.reflect.KProperty {
}
