/*
 * Stand-in for kotlin.jvm.functions.Function1 under the made-up name qj.c_2.
 */
package qj;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
