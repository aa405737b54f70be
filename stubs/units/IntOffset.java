/*
 * Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the made-up name units.IntOffset:
 * x and y packed in a long.
 */
package units;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }
}
