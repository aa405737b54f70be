/*
 * Part of the stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes the layout
 * node (a compose.UiNode whose kind the measure policy sets), under every factory name.
 */
package node;

public final class LayoutNodeFactory implements support.NodeFactory, factories.NodeFactory, a1.d0_2 {
    @Override
    public Object invoke() {
        return new compose.UiNode("Layout");
    }
}
