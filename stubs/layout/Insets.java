/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under the made-up name
 * layout.Insets: the padding inside a list or a button, in dp.
 */
package layout;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical). */
    public static Insets of(float horizontal, float vertical, int defaults) {
        // Ignores defaults; Kotlin's mask would set omitted sides to 0.dp.
        return new Insets(horizontal, vertical, horizontal, vertical);
    }
}
