/*
 * Stand-in for the snap-fling animations of androidx.compose.foundation (animateDecay,
 * animateToTarget) under the made-up name fling.FlingAnimations. They settle at once: the whole
 * distance is scrolled in one step, onDelta hears the pixels consumed, and the result (a
 * fling.FlingResult, made by name since that class comes with the app's sources) holds what is
 * left of the offset. They never suspend.
 */
package fling;

import animation.AnimationState;
import kotlin.jvm.functions.Function1;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    public static Object animateDecay(scroll.CallbackAdapter scope, float offset, AnimationState state,
            animation.DecayAnimationSpec spec, Function1<Object, Object> onDelta, kotlin.coroutines.Continuation<?> continuation) {
        // spec is ignored; Compose's animateDecay steps the offset along the decay spec frame by
        // frame.
        return settle(scope, offset, offset, state, onDelta);
    }

    public static Object animateToTarget(scroll.CallbackAdapter scope, float target, float offset, AnimationState state,
            animation.AnimationSpec spec, Function1<Object, Object> onDelta, kotlin.coroutines.Continuation<?> continuation) {
        // spec is ignored here too, where Compose animates toward target with it.
        return settle(scope, target, offset, state, onDelta);
    }

    private static Object settle(scroll.CallbackAdapter scope, float distance, float offset, AnimationState state,
            Function1<Object, Object> onDelta) {
        AnimationState settled = state != null ? state : new AnimationState(0f, 0f);
        float consumed = scope != null ? scope.scrollBy(distance) : 0f;
        settled.value += consumed;
        settled.velocity = 0f;
        if (onDelta != null) {
            onDelta.invoke(consumed);
        }
        return result(offset - consumed, settled);
    }

    /** A fling.FlingResult(remainingOffset, state). */
    static Object result(float remainingOffset, AnimationState state) {
        try {
            return Class.forName("fling.FlingResult").getConstructor(Float.class, AnimationState.class)
                    .newInstance(remainingOffset, state);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
