/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the made-up
 * name v.n_2: the end of the interaction it was given.
 */
package v;

public class n_2 {
    public final o_2 press;

    public n_2(o_2 press) {
        this.press = press;
    }
}
