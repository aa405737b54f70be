/*
 * Stand-in for a focus manager under the made-up name u0.k_2: a moves focus, recorded as the last
 * direction asked for.
 */
package u0;

public class k_2 {
    public f_2 lastDirection;

    public void a(f_2 direction) {
        // Moves nothing; Compose's moveFocus moves focus, returning whether it did.
        lastDirection = direction;
    }
}
