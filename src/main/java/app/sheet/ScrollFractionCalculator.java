/*
 * Computes a float from the first visible item of a lazy list each time it is invoked, always
 * reading the list's current layout info.
 */
package app.sheet;

import android.content.Context;

import checks.Intrinsics;

import collections.ListHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyListItemInfo;
import lazylist.LazyListState;

public final class ScrollFractionCalculator extends Lambda implements Function0 {
    public final LazyListState scrollState;
    public final float dpOffset;
    public final Context context;
    public final float divisor;

    public ScrollFractionCalculator(LazyListState scrollState, float dpOffset, Context context, float divisor) {
        super(0);
        this.scrollState = scrollState;
        this.dpOffset = dpOffset;
        this.context = context;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke() {
        // Stays 0 when the list shows no items.
        float fraction = 0.0F;
        LazyListItemInfo firstVisibleItem = (LazyListItemInfo) ListHelpersKt.firstOrNull(this.scrollState.getLayoutInfo().getVisibleItemsInfo());
        if (firstVisibleItem != null) {
            // For example, size 10, a converted dpOffset of 3, an item offset of -20 and a divisor
            // of 100 give (30 + 20) / 100 = 0.5. A zero divisor yields Infinity or NaN under float
            // division.
            fraction = ((firstVisibleItem.size * Intrinsics.dpToPx(this.dpOffset, this.context)) - (float) firstVisibleItem.offset) / this.divisor;
        }
        return fraction;
    }
}
