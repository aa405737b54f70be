/*
 * Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.Function1: an alias of qj.c_2.
 */
package functions;

public interface Function1 extends qj.c_2 {
}
