/*
 * The private constructor leaves INSTANCE as the only one, so identity comparison finds it.
 */
package banners;

/**
 * A banner page that shows nothing.
 */
public final class HiddenBanner extends BannerItem {
    public static final HiddenBanner INSTANCE = new HiddenBanner();

    private HiddenBanner() {
    }
}
