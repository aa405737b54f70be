/*
 * Stand-in for the system UI controller (status and navigation bars) under the made-up name
 * ha.a_2: it keeps the context whose window it controls.
 */
package ha;

public final class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}
