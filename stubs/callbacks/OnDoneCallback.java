/*
 * Stand-in for kotlin.jvm.functions.Function1 under the made-up name callbacks.OnDoneCallback: an alias of qj.c_2.
 */
package callbacks;

public interface OnDoneCallback extends qj.c_2 {
}
