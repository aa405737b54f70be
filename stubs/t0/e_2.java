/*
 * Stand-in for androidx.compose.ui.draw.DrawModifier under the made-up name t0.e_2.
 */
package t0;

public interface e_2 {
    void a(y0.e_2 scope);
}
