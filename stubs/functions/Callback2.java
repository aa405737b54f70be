/*
 * Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.Callback2: an alias of qj.e_2.
 */
package functions;

public interface Callback2 extends qj.e_2 {
}
