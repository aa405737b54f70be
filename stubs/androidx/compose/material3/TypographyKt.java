/*
 * Stand-in for androidx.compose.material3.TypographyKt: an alias of l2_2 (a = LocalTypography).
 */
package androidx.compose.material3;

public final class TypographyKt extends l2_2 {
    private TypographyKt() {
    }
}
