/*
 * Stand-in for a ComposeUiNode setter (node, value) under the made-up name
 * app.compose.ComposeSetter; the setters are node.NodeSetter objects.
 */
package app.compose;

public interface ComposeSetter extends qj.e_2 {
}
