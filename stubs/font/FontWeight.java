/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name font.FontWeight:
 * TITLE is SemiBold (600).
 */
package font;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight TITLE = new FontWeight(600);

    public final int weight;

    /**
     * No 1 to 1000 range check and no equals by weight, both of which Compose's FontWeight has.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
