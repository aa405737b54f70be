/*
 * Stand-in for Gson's ToNumberStrategy under the made-up name ag.y_2: an alias of ag.x_2.
 */
package ag;

public interface y_2 extends x_2 {
}
