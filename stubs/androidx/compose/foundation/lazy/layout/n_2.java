/*
 * Stand-in for a LazyLayout type under the made-up name n_2, only passed through.
 */
package androidx.compose.foundation.lazy.layout;

public class n_2 {
}
