/*
 * Stand-in for kotlin.jvm.functions.Function0 under the made-up name callback.BrushChangeListener: an alias of qj.a_2.
 */
package callback;

public interface BrushChangeListener extends qj.a_2 {
}
