/*
 * Stand-in for androidx.compose.foundation.IndicationInstance under the made-up name
 * app.compose.IndicationInstance.
 */
package app.compose;

public interface IndicationInstance {
    void drawIndication(y0.e_2 scope);
}
