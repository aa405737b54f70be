/*
 * Stand-in for a focus properties scope under the made-up name u0.p_2: q() gives its value.
 */
package u0;

public interface p_2 {
    Object q();
}
