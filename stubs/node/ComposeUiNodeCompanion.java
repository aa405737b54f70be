/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name
 * node.ComposeUiNodeCompanion: the layout node constructor and setters. l1.h_2 and
 * nodes.NodeUpdaters hold the same objects under their own field names.
 */
package node;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("MeasurePolicy");
    public static final NodeSetter SetDensity = new NodeSetter("Density");
    public static final NodeSetter SetLayoutDirection = new NodeSetter("LayoutDirection");
    public static final NodeSetter SetViewConfiguration = new NodeSetter("ViewConfiguration");

    private ComposeUiNodeCompanion() {
    }
}
