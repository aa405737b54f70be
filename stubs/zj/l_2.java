/*
 * Stand-in for kotlin.sequences.Sequence under the made-up name zj.l_2: it is Kotlin's interface.
 */
package zj;

public interface l_2 extends kotlin.sequences.Sequence<Object> {
}
