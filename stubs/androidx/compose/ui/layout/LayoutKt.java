/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt: an alias of a_2 (j = materializerOf).
 */
package androidx.compose.ui.layout;

public final class LayoutKt extends a_2 {
    private LayoutKt() {
    }
}
