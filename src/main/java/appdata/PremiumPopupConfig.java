package appdata;

/**
 * Holds the subscription config (ixvelio.app.remove.data.SubscriptionConfig) that decides whether
 * the home screen opens the premium plan screen on a fresh start. No remote config key names it,
 * so it stays empty (null: no popup) until something sets configFlow's value.
 */
public final class PremiumPopupConfig {
    public static final PremiumPopupConfig INSTANCE = new PremiumPopupConfig();
    public static final fk.k1_2 configFlow = fk.l1_2.a(null);

    private PremiumPopupConfig() {
    }
}
