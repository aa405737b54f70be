/*
 * Stand-in for kotlin.jvm.functions.Function3 under the made-up name callbacks.ThreeArgCallback: an alias of qj.f_2.
 */
package callbacks;

public interface ThreeArgCallback extends qj.f_2 {
}
