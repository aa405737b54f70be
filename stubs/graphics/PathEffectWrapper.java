/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the made-up name
 * graphics.PathEffectWrapper.
 */
package graphics;

public final class PathEffectWrapper {
    public final android.graphics.PathEffect pathEffect;

    public PathEffectWrapper(android.graphics.PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
