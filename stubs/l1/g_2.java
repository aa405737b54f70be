/*
 * Stand-in for ComposeUiNode.SetViewConfiguration's type under the made-up name l1.g_2.
 */
package l1;

public interface g_2 extends qj.e_2 {
}
