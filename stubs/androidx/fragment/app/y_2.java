/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the made-up name
 * androidx.fragment.app.y_2 (R8 placed it in that package): thrown when an exhaustive `when`
 * meets a value it does not list. The first argument is the kind the merged class was built
 * with; only the message is kept.
 */
package androidx.fragment.app;

public class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(int kind, String message) {
        super(message);
    }
}
