/*
 * Stand-in for kotlin.jvm.functions.Function0 under the made-up name callbacks.BrushChangeListener: an alias of qj.a_2.
 */
package callbacks;

public interface BrushChangeListener extends qj.a_2 {
}
