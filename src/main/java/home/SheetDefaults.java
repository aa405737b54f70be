package home;

import paywall.PaywallScreens;

/**
 * The fixed composable contents of the home screen: the themed content (the system bars and
 * HomeScreenContent), and the title, PRO label and menu icon of the top bar.
 */
public final class SheetDefaults {
    public static final n0.c_2 content = com.bumptech.glide.e_2.l(-1927641418, PaywallScreens.homeScreenContent, false);
    public static final n0.c_2 appName = com.bumptech.glide.e_2.l(1043158406, PaywallScreens.titleText, false);
    public static final n0.c_2 proLabel = com.bumptech.glide.e_2.l(-1597453563, PaywallScreens.proLabel, false);
    public static final n0.c_2 menuIcon = com.bumptech.glide.e_2.l(-315712830, PaywallScreens.menuIcon, false);

    private SheetDefaults() {
    }
}
