/*
 * Stand-in for an androidx.compose.foundation.layout type under the made-up name w.g1_2, only
 * passed through by the compiled code.
 */
package w;

public class g1_2 {
}
