/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration: the value of
 * LocalViewConfiguration, stored on layout nodes and not read further.
 */
package androidx.compose.ui.platform;

public interface ViewConfiguration {
}
