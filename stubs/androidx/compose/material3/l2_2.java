/*
 * Stand-in for androidx.compose.material3.TypographyKt under the made-up name l2_2: a is
 * LocalTypography, by default the Material 3 type scale. TypographyKt is an alias.
 */
package androidx.compose.material3;

public class l2_2 {
    public static final g0.q2_2 a = new g0.q2_2(Typography::new);

    protected l2_2() {
    }
}
