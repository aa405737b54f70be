/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. No values are fetched from
 * a server here, so every key has the default value of its kind; d is the made-up name of
 * getString, whose default is the empty string. xe.b_2.A() gives the one instance.
 */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** getString: the key's value, the empty string when none is set. */
    public String d(String key) {
        return "";
    }
}
