/*
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl under the made-up name u0.o_2: a() is
 * isFocused.
 */
package u0;

public class o_2 implements n_2 {
    private final boolean focused;

    public o_2(boolean focused) {
        this.focused = focused;
    }

    public Boolean a() {
        return focused;
    }
}
