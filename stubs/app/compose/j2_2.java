/*
 * Stand-in for a ComposeUiNode setter (node, value) under the made-up name app.compose.j2_2.
 */
package app.compose;

public interface j2_2 extends qj.e_2 {
}
