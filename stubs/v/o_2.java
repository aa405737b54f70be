/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (and, in focus
 * code, a focus interaction) under the made-up name v.o_2.
 */
package v;

public class o_2 {
}
