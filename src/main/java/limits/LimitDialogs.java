/*
 * The private constructor keeps other classes from creating instances of it.
 */
package limits;

/**
 * uk.LimitDialogLauncher under the name the restyle screen uses.
 */
public final class LimitDialogs extends uk.LimitDialogLauncher {
    private LimitDialogs() {
    }
}
