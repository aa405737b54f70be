/*
 * Stand-in for androidx.core.view.WindowCompat under the made-up name systembars.SystemBarUtils.
 */
package systembars;

import android.view.Window;

public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    /** false lets the content draw behind the system bars (edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Needs API 30; WindowCompat also serves older releases.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
