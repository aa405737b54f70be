/*
 * Only subclasses can be made, through the protected constructor.
 */
package banners;

/**
 * One page of the home screen's banner pager: a PrimaryBanner, a SecondaryBanner or a
 * HiddenBanner, which shows nothing.
 */
public abstract class BannerItem {
    protected BannerItem() {
    }
}
