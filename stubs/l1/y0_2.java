/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator under the made-up name l1.y0_2: t0 draws the
 * node on a canvas, which the stand-in (drawing nothing) leaves blank.
 */
package l1;

public class y0_2 {
    public void t0(w0.q_2 canvas) {
    }
}
