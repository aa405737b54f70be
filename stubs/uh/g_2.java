/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransitionKt and AnimationSpecKt under the
 * made-up name uh.g_2: N = rememberInfiniteTransition, P = tween, D = infiniteRepeatable, g =
 * animateFloat. Animations settle at once: the state holds the target value.
 */
package uh;

public final class g_2 {
    private g_2() {
    }

    public static Object N(String label, runtime.Composer composer) {
        return label;
    }

    public static Object P(int durationMillis, int delayMillis, Object easing) {
        return "tween(" + durationMillis + ")";
    }

    public static Object D(Object animation, int repeatMode, long initialStartOffset, int defaults) {
        return "infiniteRepeatable(" + animation + ")";
    }

    public static r.g0_2 g(Object transition, float targetValue, Object animationSpec, String label, runtime.Composer composer) {
        // Skips the initial value; Compose's animateFloat starts there and keeps animating toward
        // the target.
        return new runtime.SnapshotMutableState(targetValue);
    }
}
