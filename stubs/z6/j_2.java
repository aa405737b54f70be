/*
 * Stand-in for a Coil class under the made-up name z6.j_2 (its package sits among Coil's; which
 * class is not known). The code only casts to it.
 */
package z6;

public interface j_2 {
}
