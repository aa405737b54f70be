/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration under the made-up name g2.
 */
package androidx.compose.ui.platform;

public interface g2 extends ViewConfiguration {
}
