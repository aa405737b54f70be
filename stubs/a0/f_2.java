/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name a0.f_2:
 * a(dp) rounds all four corners; the field a is CircleShape (50 percent corners).
 */
package a0;

public class f_2 {
    public static final f_2 a = new f_2(50, 50, 50, 50, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the sizes are percentages of the shorter side, false for dp. */
    public final boolean percent;

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static f_2 a(float size) {
        return new f_2(size, size, size, size, false);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%" : "dp") + ")";
    }
}
