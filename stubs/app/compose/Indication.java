/*
 * Stand-in for androidx.compose.foundation.Indication under the made-up name
 * app.compose.Indication.
 */
package app.compose;

public interface Indication {
}
