/*
 * Immutable holder of one flag, given to the constructor and read through
 * getShouldShowPremiumPopup.
 */
package ixvelio.app.remove.data;

/**
 * Subscription settings of the app: whether the premium plan screen opens when the app starts.
 */
public final class SubscriptionConfig {
    private final boolean shouldShowPremiumPopup;

    public SubscriptionConfig(boolean shouldShowPremiumPopup) {
        this.shouldShowPremiumPopup = shouldShowPremiumPopup;
    }

    public boolean getShouldShowPremiumPopup() {
        return this.shouldShowPremiumPopup;
    }
}
