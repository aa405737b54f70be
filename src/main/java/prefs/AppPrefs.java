/*
 * Reads and writes flags, strings and longs in one private shared-preferences file named after the
 * package, looked up from the given context on each call. The four context getters all return the
 * same application instance, so any of them works as the store. isPremium combines three stored
 * keys to decide whether a purchase is still in force.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ixvelio.app.remove.IxveLioApplication;

/**
 * The app's preferences helper: every value lives in the application's default shared
 * preferences. Its callers pass the application context as the store. The names
 * PreferenceUtils, AppPreferences, Prefs, ib.Prefs, ib.a_2 and ib.PremiumUtils are the same
 * helper.
 */
public class AppPrefs {

    public static IxveLioApplication application() {
        return IxveLioApplication.getInstance();
    }

    public static Context appContext() {
        return application();
    }

    public static Context getPreferences() {
        return application();
    }

    public static Context getPrefs() {
        return application();
    }

    private static SharedPreferences store(Context context) {
        // The package name plus _preferences is the file Android's default shared preferences use,
        // so values written here and through that default are the same.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue, Context context) {
        return store(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        // apply changes the in-memory values at once and writes the file in the background, so a
        // read right after this call sees the new value.
        store(context).edit().putBoolean(key, value).apply();
    }

    public static void put(String key, boolean value, Context context) {
        putBoolean(key, value, context);
    }

    /** The stored string, or null when the key was never written. */
    public static String getString(Context context, String key) {
        return store(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        store(context).edit().putString(key, value).apply();
    }

    /** The stored long, or 0 when the key was never written. */
    public static long getLong(Context context, String key) {
        return store(context).getLong(key, 0L);
    }

    public static void putLong(long value, Context context, String key) {
        store(context).edit().putLong(key, value).apply();
    }

    /**
     * A purchase that applyPurchase stored: a lifetime product, or a subscription whose expiry
     * is still ahead.
     */
    public static boolean isPremium() {
        Context context = application();
        String purchaseToken = getString(context, "PURCHASE_TOKEN");
        // A missing or empty token means no purchase, even if IS_LIFETIME is still true.
        if (purchaseToken == null || purchaseToken.isEmpty()) {
            return false;
        }
        // The expiry is compared with the current time in milliseconds and must be strictly later,
        // so an expiry equal to now already counts as ended.
        return getBoolean("IS_LIFETIME", false, context) || getLong(context, "SUBSCRIPTION_EXPIRED_AT") > System.currentTimeMillis();
    }

    public static boolean isPremiumUser() {
        return isPremium();
    }
}
