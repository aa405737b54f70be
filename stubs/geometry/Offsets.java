/*
 * Stand-in for androidx.compose.ui.geometry.Offset.Companion under the made-up name
 * geometry.Offsets: ZERO and INFINITE, packed float pairs.
 */
package geometry;

public final class Offsets {
    public static final long ZERO = v0.c_2.pack(0f, 0f);
    public static final long INFINITE = v0.c_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private Offsets() {
    }
}
