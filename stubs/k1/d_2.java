/*
 * Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer under the made-up name k1.d_2.
 */
package k1;

public interface d_2 {
    void n(h_2 scope);
}
