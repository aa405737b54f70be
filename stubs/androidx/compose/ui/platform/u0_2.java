/*
 * Stand-in for an androidx.compose.ui.platform type under the made-up name u0_2, only passed to
 * d1_2.a.
 */
package androidx.compose.ui.platform;

public class u0_2 {
}
