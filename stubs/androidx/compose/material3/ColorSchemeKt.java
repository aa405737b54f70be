/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt: an alias of w_2 (a = LocalColorScheme).
 */
package androidx.compose.material3;

public final class ColorSchemeKt extends w_2 {
    private ColorSchemeKt() {
    }
}
