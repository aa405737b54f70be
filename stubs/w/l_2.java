/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name w.l_2:
 * a = Start, e = Top.
 */
package w;

public final class l_2 {
    public static final app.ui.callbacks.SpacedArrangement a = app.ui.callbacks.Arrangement.Start;
    public static final app.ui.callbacks.SpacedArrangement e = app.ui.callbacks.Arrangement.Vertical;

    private l_2() {
    }
}
