/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name
 * alignment.Alignments: CENTER = CenterVertically, TOP_RIGHT = TopEnd, TOP_LEFT = TopStart,
 * VERTICAL_BIAS_TOP = Start (see VerticalBias for the swapped names).
 */
package alignment;

public final class Alignments {
    public static final HorizontalBias CENTER = new HorizontalBias(0f);
    public static final BiasPair TOP_RIGHT = new BiasPair(1f, -1f);
    public static final BiasPair TOP_LEFT = new BiasPair(-1f, -1f);
    public static final VerticalBias VERTICAL_BIAS_TOP = new VerticalBias(-1f);

    private Alignments() {
    }
}
