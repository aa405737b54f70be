/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. No values are fetched from
 * a server here, so every key has the default that the app set (setDefaultsAsync), else the
 * default value of its kind; d is the made-up name of getString, whose default is the empty
 * string. xe.b_2.A() gives the one instance. A test may give a key a value with setValue, as a
 * fetch from the server would.
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> fetched = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** getString: the key's value, else its default, else the empty string. */
    public String d(String key) {
        return fetched.getOrDefault(key, defaults.getOrDefault(key, ""));
    }

    /** The defaults of an XML resource of the application: entry elements, each a key and a value. */
    public void setDefaultsAsync(int resourceId) {
        // Runs at once on the calling thread and adds to the defaults already set, while
        // Firebase's setDefaultsAsync works in the background and replaces them.
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String key = null;
            String element = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    element = parser.getName();
                } else if (event == XmlResourceParser.TEXT && "key".equals(element)) {
                    key = parser.getText();
                } else if (event == XmlResourceParser.TEXT && "value".equals(element)) {
                    defaults.put(key, parser.getText());
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException exception) {
            throw new IllegalStateException(exception);
        }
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
