/*
 * Stand-in for Kronos's SharedPreferenceSyncResponseCache storage under the made-up name
 * com.facebook.a_2: longs kept in the given preferences.
 */
package com.facebook;

import android.content.SharedPreferences;

public final class a_2 {
    private final SharedPreferences preferences;

    public a_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final long get(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public final void set(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
