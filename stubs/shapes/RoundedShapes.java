/*
 * Stand-in for RoundedCornerShape(size) under the made-up name shapes.RoundedShapes.
 */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static a0.f_2 rounded(float size) {
        return a0.f_2.a(size);
    }
}
