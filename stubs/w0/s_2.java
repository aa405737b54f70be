/*
 * Stand-in for androidx.compose.ui.graphics.Color under the made-up name w0.s_2: the boxed form
 * of a colour (field a). Colours travel as longs: the sRGB ARGB value shifted into the high 32
 * bits; b = Black, c = White, g = Unspecified.
 */
package w0;

public final class s_2 {
    public static final long b = argb(0xFF000000L);
    public static final long c = argb(0xFFFFFFFFL);
    public static final long g = 16L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color(argb). */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        // Drops the colour-space bits, so any colour comes back as sRGB; Compose's copy keeps the
        // colour's space.
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((alphaByte << 24) | (argb & 0xffffffL));
    }

    /** box-impl. */
    public static s_2 d(long value) {
        return new s_2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}
