/*
 * Stand-in for androidx.compose.runtime.CompositionImpl under the made-up name g0.d0_2: p
 * (invalidate a scope) and v (a write of a read value) both make the composer compose again.
 */
package g0;

public class d0_2 implements h0_2 {
    public final runtime.ComposerImpl composer;

    public d0_2(runtime.ComposerImpl composer) {
        this.composer = composer;
    }

    public void p(q1_2 scope, Object instance) {
        composer.invalidate();
    }

    public void v(Object value) {
        composer.invalidate();
    }
}
