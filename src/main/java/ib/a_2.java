package ib;

import android.content.Context;

/**
 * The app's preferences helper under the name ib.a_2: A is putBoolean, k the store, p getLong. See
 * prefs.AppPrefs.
 */
public class a_2 extends prefs.AppPrefs {

    public static void A(String key, boolean value, Context context) {
        putBoolean(key, value, context);
    }

    public static Context k() {
        return getPreferences();
    }

    public static long p(Context context, String key) {
        return getLong(context, key);
    }
}
