/*
 * Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.Function2: an alias of qj.e_2.
 */
package functions;

public interface Function2 extends qj.e_2 {
}
