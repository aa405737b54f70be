/*
 * Stand-in for ComposeUiNode.SetViewConfiguration's type under the made-up name
 * node.ViewConfigurationSetter.
 */
package node;

public interface ViewConfigurationSetter extends qj.e_2 {
}
