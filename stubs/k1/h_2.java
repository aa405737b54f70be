/*
 * Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope under the made-up name k1.h_2:
 * b reads a modifier local.
 */
package k1;

public interface h_2 {
    Object b(Object local);
}
