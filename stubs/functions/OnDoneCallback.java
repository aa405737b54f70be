/*
 * Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.OnDoneCallback: an alias of qj.c_2.
 */
package functions;

public interface OnDoneCallback extends qj.c_2 {
}
