/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name l1.h_2:
 * b = Constructor, e = SetMeasurePolicy, d = SetDensity, f = SetLayoutDirection, g =
 * SetViewConfiguration.
 */
package l1;

import node.ComposeUiNodeCompanion;

public final class h_2 {
    public static final node.LayoutNodeFactory b = ComposeUiNodeCompanion.Constructor;
    public static final node.NodeSetter d = ComposeUiNodeCompanion.SetDensity;
    public static final node.NodeSetter e = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final node.NodeSetter f = ComposeUiNodeCompanion.SetLayoutDirection;
    public static final node.NodeSetter g = ComposeUiNodeCompanion.SetViewConfiguration;

    private h_2() {
    }
}
