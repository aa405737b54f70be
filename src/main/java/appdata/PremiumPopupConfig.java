/*
 * configFlow starts at null, so readers see no popup until load runs. load then replaces the value
 * with whatever fromJson makes of the SUBSCRIPTION_CONFIG string, and calling load again
 * overwrites the earlier value.
 */
package appdata;

/**
 * Holds the subscription config (ixvelio.app.remove.data.SubscriptionConfig) that decides whether
 * the home screen opens the premium plan screen on a fresh start: the remote config value
 * SUBSCRIPTION_CONFIG, read at the app's start (null: no popup).
 */
public final class PremiumPopupConfig {
    public static final PremiumPopupConfig INSTANCE = new PremiumPopupConfig();
    public static final fk.k1_2 configFlow = fk.l1_2.a(null);

    private PremiumPopupConfig() {
    }

    /** Reads SUBSCRIPTION_CONFIG from remote config into configFlow. */
    public static void load() {
        configFlow.setValue(config.ConfigHelper.fromJson(ixvelio.app.remove.data.SubscriptionConfig.class, xe.b_2.A().d("SUBSCRIPTION_CONFIG")));
    }
}
