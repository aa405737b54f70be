/*
 * Stand-in for androidx.compose.ui.focus.FocusDirection under the made-up name u0.f_2: f is Enter.
 */
package u0;

public final class f_2 {
    public static final f_2 f = new f_2("Enter");

    public final String name;

    private f_2(String name) {
        this.name = name;
    }
}
