/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name
 * app.ui.callbacks.Arrangements: START, and SPACED (SpaceBetween).
 */
package app.ui.callbacks;

public final class Arrangements {
    public static final SpacedArrangement START = Arrangement.Start;
    public static final SpacedArrangement SPACED = new SpacedArrangement("SpaceBetween");

    private Arrangements() {
    }
}
