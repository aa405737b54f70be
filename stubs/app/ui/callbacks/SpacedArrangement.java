/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement values under the made-up name
 * app.ui.callbacks.SpacedArrangement: a named arrangement kept as data (nothing is measured).
 */
package app.ui.callbacks;

public final class SpacedArrangement implements ArrangementVertical, w.e_2 {
    public final String name;

    public SpacedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
