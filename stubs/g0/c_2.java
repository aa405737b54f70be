/*
 * Stand-in for androidx.compose.runtime.Applier under the made-up name g0.c_2: an alias of
 * runtime.Applier.
 */
package g0;

public interface c_2 extends runtime.Applier {
}
