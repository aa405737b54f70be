/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient under the made-up name
 * paint.LinearGradientBrush.
 */
package paint;

import java.util.List;

/**
 * Unlike Compose's LinearGradient, this stub keeps no colour stops.
 */
public final class LinearGradientBrush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
