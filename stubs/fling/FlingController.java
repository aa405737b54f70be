/*
 * Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under the made-up
 * name fling.FlingController: a fling scrolls by the velocity's distance at once and settles, so
 * nothing is left (0f) and nothing suspends.
 */
package fling;

public class FlingController {
    /** performFling: the remaining velocity, 0 once settled. */
    public Object fling(Object scope, float velocity, Object onRemainingDistanceUpdated, kotlin.coroutines.Continuation<?> continuation) {
        // The velocity goes on as a pixel distance, where SnapFlingBehavior derives its snap
        // offset from velocity through its layout info provider.
        return settle(scope, velocity, onRemainingDistanceUpdated, continuation);
    }

    public Object settle(Object scope, float distance, Object onRemainingDistanceUpdated, kotlin.coroutines.Continuation<?> continuation) {
        if (scope instanceof scroll.CallbackAdapter scrollScope) {
            scrollScope.scrollBy(distance);
        }
        if (onRemainingDistanceUpdated instanceof kotlin.jvm.functions.Function1<?, ?> update) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(0f);
        }
        return 0f;
    }

    /** fling(scope, velocity) with the controller given: the result of the settled fling. */
    public static Object flingScroll(float velocity, Object scope, FlingController controller,
            kotlin.coroutines.Continuation<?> continuation, Object onRemainingDistanceUpdated) {
        controller.settle(scope, velocity, onRemainingDistanceUpdated, continuation);
        return FlingAnimations.result(0f, new animation.AnimationState(velocity, 0f));
    }
}
