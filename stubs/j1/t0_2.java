/*
 * Stand-in for a Compose layout type under the made-up name j1.t0_2, only passed through.
 */
package j1;

public interface t0_2 {
}
