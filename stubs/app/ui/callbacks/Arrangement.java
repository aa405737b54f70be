/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name
 * app.ui.callbacks.Arrangement: Start, and Vertical (Arrangement.Top).
 */
package app.ui.callbacks;

public final class Arrangement {
    public static final SpacedArrangement Start = new SpacedArrangement("Start");
    public static final SpacedArrangement Vertical = new SpacedArrangement("Top");

    private Arrangement() {
    }
}
