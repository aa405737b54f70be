/*
 * Stand-in for the Material bottom sheet state under the made-up name d0.z_2: a holds the current
 * value and the confirm check.
 */
package d0;

public final class z_2 {
    public final androidx.compose.material3.AnchoredState a;

    public z_2(a0_2 initialValue, qj.c_2 confirmValueChange) {
        this.a = new androidx.compose.material3.AnchoredState(initialValue, confirmValueChange);
    }
}
