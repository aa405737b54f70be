/*
 * Stand-in for androidx.compose.ui.semantics.Role under the made-up name n1.e_2.
 */
package n1;

public class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
