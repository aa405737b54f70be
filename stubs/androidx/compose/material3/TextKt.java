/*
 * Stand-in for androidx.compose.material3.TextKt: an alias of i2_2 (b = Text).
 */
package androidx.compose.material3;

public final class TextKt extends i2_2 {
    private TextKt() {
    }
}
