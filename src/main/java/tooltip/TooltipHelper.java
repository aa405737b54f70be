/*
 * Builds a new PopupWindow around a padded TextView on each request. The static shownTooltips set
 * ties the calls together: a type is added just before showing and removed only in the dismiss
 * listener. A second request for the same type is therefore ignored until the first one closes.
 */
package tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.HashSet;

import ixvelio.app.remove.R;
import kotlin.jvm.functions.Function0;

/**
 * Shows a tooltip above a view: a bubble with the type's text, offsetDp above the view's top. A
 * tap dismisses it, which runs onDismiss. One tooltip of a type shows at a time.
 */
public class TooltipHelper {
    /** The types whose tooltip shows now. */
    public static final HashSet<TooltipType> shownTooltips = new HashSet<>();

    protected TooltipHelper() {
    }

    public static void showTooltip(View anchor, TooltipType type, int offsetDp, Function0<?> onDismiss) {
        // A detached anchor has no window token and a popup can't be shown against it, so the call
        // returns without doing anything.
        if (shownTooltips.contains(type) || anchor.getWindowToken() == null) {
            return;
        }
        Context context = anchor.getContext();
        TextView bubble = new TextView(context);
        bubble.setText(type.textRes);
        bubble.setTextColor(context.getColor(R.color.white));
        bubble.setBackgroundColor(context.getColor(R.color.blue));
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        bubble.setPadding(padding, padding, padding, padding);
        PopupWindow popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        // With a transparent background drawable set, outside-touchable lets taps outside the
        // bubble dismiss it as well.
        popup.setOutsideTouchable(true);
        bubble.setOnClickListener(view -> popup.dismiss());
        popup.setOnDismissListener(() -> {
            shownTooltips.remove(type);
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
        shownTooltips.add(type);
        int offset = (int) (offsetDp * context.getResources().getDisplayMetrics().density);
        // showAsDropDown puts the popup's top at the anchor's bottom plus yoff. With a 100 px
        // anchor, offsetDp 4 and density 2, yoff is -108, which puts the popup's top 8 px above
        // the anchor's top.
        popup.showAsDropDown(anchor, 0, -(anchor.getHeight() + offset));
    }
}
