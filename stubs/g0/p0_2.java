/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult under the made-up name g0.p0_2.
 */
package g0;

public interface p0_2 {
    void dispose();
}
