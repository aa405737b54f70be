/*
 * Stand-in for Gson's ToNumberStrategy under the made-up name ag.x_2 (ag.y_2 is an alias): it is
 * com.google.gson.ToNumberStrategy.
 */
package ag;

public interface x_2 extends com.google.gson.ToNumberStrategy {
}
