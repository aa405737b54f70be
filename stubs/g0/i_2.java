/*
 * Stand-in for androidx.compose.runtime.Composer under the made-up name g0.i_2: an alias of
 * runtime.Composer.
 */
package g0;

public interface i_2 extends runtime.Composer {
}
