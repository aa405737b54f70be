/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name nodes.NodeOwner:
 * COMPANION is its companion object (node.ComposeUiNodeCompanion holds the members).
 */
package nodes;

public final class NodeOwner {
    public static final Object COMPANION = new Object();

    private NodeOwner() {
    }
}
