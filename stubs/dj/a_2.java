/*
 * Stand-in for kotlin.Function under the made-up name dj.a_2: the function types qj.a_2, qj.c_2,
 * qj.e_2 and qj.f_2 are ones.
 */
package dj;

public interface a_2 extends kotlin.Function<Object> {
}
