/*
 * Stand-in for androidx.compose.animation.core.EasingKt under the made-up name r.z_2: b and c are
 * easings (animations settle at once, so they are only names).
 */
package r;

public final class z_2 {
    public static final z_2 b = new z_2("LinearEasing");
    public static final z_2 c = new z_2("FastOutSlowInEasing");

    public final String name;

    private z_2(String name) {
        this.name = name;
    }
}
