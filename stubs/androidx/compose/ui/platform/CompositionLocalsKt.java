/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: an alias of d1_2 (e, k, p).
 */
package androidx.compose.ui.platform;

public final class CompositionLocalsKt extends d1_2 {
    private CompositionLocalsKt() {
    }
}
