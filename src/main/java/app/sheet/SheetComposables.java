/*
 * Two static content values, built once when the class loads and shared by every sheet that shows
 * the banner; nothing else is held here.
 */
package app.sheet;

import paywall.PaywallScreens;

/**
 * The fixed composable contents of the service selector's magic cut banner: the close icon of its
 * icon button and the "Try now" label of its button.
 */
public final class SheetComposables {
    public static final n0.c_2 ICON_BUTTON_CONTENT = com.bumptech.glide.e_2.l(-1470402917, PaywallScreens.closeIcon, false);
    public static final n0.c_2 BUTTON_CONTENT = com.bumptech.glide.e_2.l(1733264532, PaywallScreens.tryNowLabel, false);

    private SheetComposables() {
    }
}
