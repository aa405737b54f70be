/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name l1.i_2: x0 is its
 * companion object (l1.h_2 holds the members).
 */
package l1;

public interface i_2 {
    Object x0 = new Object();
}
