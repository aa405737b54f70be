/*
 * Stand-in for kotlin.jvm.functions.Function3 under the made-up name functions.Callback3: an alias of qj.f_2.
 */
package functions;

public interface Callback3 extends qj.f_2 {
}
