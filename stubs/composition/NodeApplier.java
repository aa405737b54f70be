/*
 * Stand-in for androidx.compose.ui.node.UiApplier under the made-up name composition.NodeApplier:
 * the applier type of every composer, so it is also runtime.Applier and g0.c_2.
 */
package composition;

public interface NodeApplier extends g0.c_2 {
}
