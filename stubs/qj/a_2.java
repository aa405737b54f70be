/*
 * Stand-in for kotlin.jvm.functions.Function0 under the made-up name qj.a_2.
 */
package qj;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
