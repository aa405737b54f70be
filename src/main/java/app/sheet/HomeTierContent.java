/*
 * Function object of arity two whose fields fix every argument except the Composer. Invoking it
 * always forwards to HomeComposables.ServiceCarouselIndicator and returns Unit.
 */
package app.sheet;

import com.bumptech.glide.d_2;

import app.util.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyListState;

import runtime.Composer;

import ui.Modifier;

/**
 * Re-invokes ServiceCarouselIndicator with the scroll state, fraction, item count and modifier
 * captured from the earlier call.
 */
public final class HomeTierContent extends Lambda implements Function2 {
    public final LazyListState scrollState;
    public final float fraction;
    public final int itemCount;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaults;

    public HomeTierContent(LazyListState scrollState, float fraction, int itemCount, Modifier modifier, int changed, int defaults) {
        super(2);
        this.scrollState = scrollState;
        this.fraction = fraction;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before d_2.P0, and defaults is passed through as
        // given.
        HomeComposables.ServiceCarouselIndicator(this.scrollState, this.fraction, this.itemCount, this.modifier, composer, d_2.P0(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
