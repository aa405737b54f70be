/*
 * Stand-in for androidx.compose.ui.Alignment under the made-up name r0.f_2: an alias of
 * ui.Alignment.
 */
package r0;

public interface f_2 extends ui.Alignment {
}
