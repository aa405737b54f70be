/*
 * Forwards show to the inherited showTooltip unchanged, so it shares TooltipHelper's one
 * shownTooltips set; the private constructor prevents instances.
 */
package tooltip;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * TooltipHelper under the name the manual tools use.
 */
public final class TooltipPresenter extends TooltipHelper {
    private TooltipPresenter() {
    }

    public static void show(View anchor, TooltipType type, int offsetDp, Function0<?> onDismiss) {
        showTooltip(anchor, type, offsetDp, onDismiss);
    }
}
