package app.sheet;

import android.content.Context;

import checks.Intrinsics;

import collections.ListHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyListItemInfo;
import lazylist.LazyListState;

/**
 * Converts the first visible item's size and offset into a float. It returns 0 when no item is
 * visible.
 */
public final class ScrollFractionCalculator extends Lambda implements Function0 {
    public final LazyListState scrollState;
    public final float dpOffset;
    public final Context context;
    public final float divisor;

    public ScrollFractionCalculator(LazyListState lazyListState, float f, Context context, float f2) {
        super(0);
        this.scrollState = lazyListState;
        this.dpOffset = f;
        this.context = context;
        this.divisor = f2;
    }

    @Override
    public final Object invoke() {
        float fx = 0.0F;
        LazyListItemInfo firstVisibleItem = (LazyListItemInfo) ListHelpersKt.firstOrNull(this.scrollState.getLayoutInfo().getVisibleItemsInfo());
        if (firstVisibleItem != null) {
            // Example: size 3, dpOffset converting to 8 px, offset -16 and divisor 20 give (24 +
            // 16) / 20 = 2.0. A zero divisor yields infinity or NaN rather than throwing.
            fx = ((firstVisibleItem.size * Intrinsics.dpToPx(this.dpOffset, this.context)) - (float) firstVisibleItem.offset) / this.divisor;
        }
        return fx;
    }
}
