/*
 * Stand-in for androidx.compose.material3.IconKt: an alias of d0_2 (a = Icon).
 */
package androidx.compose.material3;

public final class IconKt extends d0_2 {
    private IconKt() {
    }
}
