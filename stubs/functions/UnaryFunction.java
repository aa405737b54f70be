/*
 * Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.UnaryFunction: an alias of qj.c_2.
 */
package functions;

public interface UnaryFunction extends qj.c_2 {
}
