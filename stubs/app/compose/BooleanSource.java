/*
 * Stand-in for androidx.compose.runtime.State<Boolean> under the made-up name
 * app.compose.BooleanSource: current() reads the value.
 */
package app.compose;

public interface BooleanSource extends runtime.State {
    default Boolean current() {
        return (Boolean) getValue();
    }
}
