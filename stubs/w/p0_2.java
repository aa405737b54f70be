/*
 * Stand-in for an androidx.compose.foundation.layout type under the made-up name w.p0_2, only
 * passed through by the compiled code.
 */
package w;

public class p0_2 {
}
