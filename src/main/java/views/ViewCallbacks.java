/*
 * Adds a global-layout listener that checks the view on every layout pass and fires once, when
 * both the measured width and height are above zero.
 */
package views;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block on a view once it has been measured (afterMeasured).
 */
public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    /** The block gets the view after the next layout that leaves it with a size. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void register(View view, Function1 block) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    // Removing the listener before invoking keeps a layout triggered by the block
                    // from running it a second time.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    block.invoke(view);
                }
            }
        });
    }
}
