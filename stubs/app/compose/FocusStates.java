/*
 * Stand-in for the focusable helpers under the made-up name app.compose.FocusStates: isFocused
 * reads a focus flag state.
 */
package app.compose;

public final class FocusStates {
    private FocusStates() {
    }

    public static boolean isFocused(g0.c1_2 focusedState) {
        return Boolean.TRUE.equals(focusedState.getValue());
    }
}
