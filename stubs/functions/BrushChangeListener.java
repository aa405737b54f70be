/*
 * Stand-in for kotlin.jvm.functions.Function0 under the made-up name functions.BrushChangeListener: an alias of qj.a_2.
 */
package functions;

public interface BrushChangeListener extends qj.a_2 {
}
