package app.sheet;

import com.bumptech.glide.d_2;

import app.util.SharedUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import service.HomeServiceItem;

import ui.Modifier;

/**
 * Re-invokes a service composable with the arguments from its earlier call. Variant 0 calls
 * ServiceChip, and any other value calls ServiceCard.
 */
public final class HomeServiceSectionContent extends Lambda implements Function2 {
    public final int variant;
    public final HomeServiceItem item;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int $$changed;
    public final int $$default;

    public HomeServiceSectionContent(HomeServiceItem homeServiceItem, Function1 onDoneCallback, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.item = homeServiceItem;
        this.onClick = onDoneCallback;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0 -> invoke((Composer) obj, ((Number) obj2).intValue());
            default -> invoke((Composer) obj, ((Number) obj2).intValue());
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        int $$changed = this.$$changed;
        switch (variant) {
            // Bit 0 is always set on the stored changed flags before they are passed on. $$default
            // is passed unchanged.
            case 0 -> SharedUtils.ServiceChip(this.item, this.onClick, this.modifier, composer, d_2.P0($$changed | 1), this.$$default);
            default -> SharedUtils.ServiceCard(this.item, this.onClick, this.modifier, composer, d_2.P0($$changed | 1), this.$$default);
        }
    }
}
