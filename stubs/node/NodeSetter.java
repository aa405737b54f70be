/*
 * Part of the stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the setters that
 * Updater.set applies to a layout node, under every setter name. Only the measure policy shows
 * in the tree, as the node's kind; density, layout direction and view configuration are kept.
 */
package node;

public final class NodeSetter implements app.compose.ComposeSetter, ViewConfigurationSetter, app.compose.j2_2, l1.g_2 {
    private final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object J(Object target, Object value) {
        compose.UiNode node = (compose.UiNode) target;
        // Other values are dropped, where Compose's setters store each on the layout node.
        if (value instanceof layout.MeasurePolicy policy) {
            node.kind = policy.layoutKind();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + property;
    }
}
