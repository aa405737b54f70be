/*
 * Stand-in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the made-up
 * name shape.CornerShapes.
 */
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /**
     * Ignores defaults, unlike Kotlin's default-argument mask.
     */
    public static a0.f_2 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new a0.f_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
