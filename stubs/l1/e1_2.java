/*
 * Stand-in for androidx.compose.ui.node.Owner under the made-up name l1.e1_2, only passed to d1_2.a.
 */
package l1;

public class e1_2 {
}
