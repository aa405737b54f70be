/*
 * Stand-in for kotlin.Unit under the made-up name dj.n_2: an alias of core.Unit.
 */
package dj;

public interface n_2 extends core.Unit {
    n_2 a = (n_2) core.Unit.INSTANCE;
}
