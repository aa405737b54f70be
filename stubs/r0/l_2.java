/*
 * Stand-in for androidx.compose.ui.Modifier under the made-up name r0.l_2: an alias of ui.Modifier.
 */
package r0;

public interface l_2 extends ui.Modifier {
}
