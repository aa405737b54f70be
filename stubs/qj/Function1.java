/*
 * Stand-in for kotlin.jvm.functions.Function1 under the made-up name qj.Function1: an alias of qj.c_2.
 */
package qj;

public interface Function1 extends c_2 {
}
