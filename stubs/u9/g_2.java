/*
 * Stand-in for androidx.compose.ui.Alignment.Companion (its static alignments) under the made-up
 * name u9.g_2: n = Center, r and s = CenterVertically, u = CenterHorizontally. paywall/Definitions
 * also uses the name for Kronos's local clock, which stands as mh.DeviceClock.
 */
package u9;

public final class g_2 {
    public static final alignment.BiasPair n = new alignment.BiasPair(0f, 0f);
    public static final alignment.HorizontalBias r = new alignment.HorizontalBias(0f);
    public static final alignment.HorizontalBias s = new alignment.HorizontalBias(0f);
    public static final alignment.VerticalBias u = new alignment.VerticalBias(0f);

    private g_2() {
    }
}
