/*
 * Stand-in for kotlin.Lazy under the made-up name dj.e_2.
 */
package dj;

public interface e_2 extends kotlin.Lazy<Object> {
}
