/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. No values are fetched from
 * a server here, so every key has the default value of its kind; d is the made-up name of
 * getString, whose default is the empty string. xe.b_2.A() gives the one instance. A test may
 * give a key a value with setValue, as a fetch from the server would.
 */
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> fetched = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** getString: the key's value, the empty string when none is set. */
    public String d(String key) {
        return fetched.getOrDefault(key, "");
    }

    /** As if the server gave key this value; null takes it back. */
    public void setValue(String key, String value) {
        if (value == null) {
            fetched.remove(key);
        } else {
            fetched.put(key, value);
        }
    }
}
