/*
 * Stand-in for androidx.compose.ui.geometry.Offset (companion) under the made-up name v0.c_2: b is
 * Offset.Zero. Offsets and sizes are two floats packed in a long.
 */
package v0;

public final class c_2 {
    public static final long b = pack(0f, 0f);

    private c_2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
