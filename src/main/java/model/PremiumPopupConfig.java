/*
 * Wraps the popup's banner list. There is no setter or constructor argument, so getItems returns
 * null until the field is filled from outside, and callers must handle null.
 */
package model;

import java.util.List;

/**
 * The premium popup's banners, from the remote config value PREMIUM_POPUP_CONFIG, such as
 * {"items": [{"image": "https://...", "textKey": "premium_banner_erase", "text": "Erase anything"}]}.
 */
public final class PremiumPopupConfig {
    private List<PremiumPopupItem> items;

    public PremiumPopupConfig() {
    }

    public List<PremiumPopupItem> getItems() {
        return this.items;
    }
}
