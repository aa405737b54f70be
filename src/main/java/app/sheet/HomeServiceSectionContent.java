/*
 * Holds the arguments of one service composable call and replays the call when invoked with a
 * composer. Variant 0 calls HomeComposables.ServiceChip and any other value calls ServiceCard,
 * each with the same item, click callback, modifier and defaults.
 */
package app.sheet;

import com.bumptech.glide.d_2;

import app.util.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import service.HomeServiceItem;

import ui.Modifier;

public final class HomeServiceSectionContent extends Lambda implements Function2 {
    public final int variant;
    public final HomeServiceItem item;
    /**
     * Passed through unchanged; it is never called here.
     */
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaults;

    public HomeServiceSectionContent(HomeServiceItem item, Function1 onClick, Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaults = defaults;
    }

    /**
     * Both branches unbox and forward the same way, and the typed overload picks chip or card; it
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0 -> invoke((Composer) composerArg, ((Number) changedArg).intValue());
            default -> invoke((Composer) composerArg, ((Number) changedArg).intValue());
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        // The captured flags from the original call are used; the changed value received now is
        // ignored by this overload.
        int changedFlags = this.changedFlags;
        switch (variant) {
            // Bit 0 is always set on the stored changed flags before they are passed on. defaults
            // is passed unchanged.
            case 0 -> HomeComposables.ServiceChip(this.item, this.onClick, this.modifier, composer, d_2.P0(changedFlags | 1), this.defaults);
            default -> HomeComposables.ServiceCard(this.item, this.onClick, this.modifier, composer, d_2.P0(changedFlags | 1), this.defaults);
        }
    }
}
