/*
 * Stand-in for an androidx.compose.ui.platform type under the made-up name d2_2, only passed to
 * d1_2.a.
 */
package androidx.compose.ui.platform;

public class d2_2 {
}
