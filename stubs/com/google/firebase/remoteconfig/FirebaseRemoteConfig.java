/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. No values are fetched from
 * a server here, so every key has the default value of its kind unless a test's own call sets one;
 * d is the made-up name of getString, whose default is the empty string. xe.b_2.A() gives the one
 * instance.
 */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** getString: the key's value, the empty string when none is set. */
    public synchronized String d(String key) {
        return values.getOrDefault(key, "");
    }

    /** Sets the key's value as the console would publish it (null removes it); for tests. */
    public synchronized void setValue(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
