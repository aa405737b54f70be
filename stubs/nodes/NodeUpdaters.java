/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name
 * nodes.NodeUpdaters.
 */
package nodes;

import node.ComposeUiNodeCompanion;

public final class NodeUpdaters {
    public static final node.LayoutNodeFactory CONSTRUCTOR = ComposeUiNodeCompanion.Constructor;
    public static final node.NodeSetter SET_MEASURE_POLICY = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final node.NodeSetter SET_DENSITY = ComposeUiNodeCompanion.SetDensity;
    public static final node.NodeSetter SET_LAYOUT_DIRECTION = ComposeUiNodeCompanion.SetLayoutDirection;
    public static final node.NodeSetter SET_VIEW_CONFIGURATION = ComposeUiNodeCompanion.SetViewConfiguration;

    private NodeUpdaters() {
    }
}
