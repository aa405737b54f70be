/*
 * Parses JSON strings into a requested class with one shared Gson. getProfilePhotoConfig feeds it
 * a single keyed string and replaces any null result with a freshly built ProfilePhotoConfig.
 */
package config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import ixvelio.app.remove.data.ProfilePhotoConfig;

/**
 * Reads the app's settings that come from remote config as JSON. A missing or unreadable value
 * gives the code's defaults.
 */
public class ConfigHelper {
    private static final Gson GSON = new Gson();

    protected ConfigHelper() {
    }

    /** The JSON as an object of the type, or null when the JSON is empty or not of that shape. */
    public static Object fromJson(Class<?> type, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException exception) {
            ao.c_2.a.h(exception);
            return null;
        }
    }

    /** The profile photo tool's colours and sizes, from remote config key "PROFILE_PHOTO_CONFIG". */
    public static ProfilePhotoConfig getProfilePhotoConfig() {
        ProfilePhotoConfig config = (ProfilePhotoConfig) fromJson(ProfilePhotoConfig.class, xe.b_2.A().d("PROFILE_PHOTO_CONFIG"));
        // A null parse, including one from a null or empty string, yields a new default object, so
        // callers never receive null.
        return config != null ? config : new ProfilePhotoConfig();
    }
}
