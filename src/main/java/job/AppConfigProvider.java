/*
 * Reads a JSON string through xe.b_2 under the APP_CONFIG key and turns four of its keys into an
 * AppConfig. Every step falls back instead of throwing. No string, an empty string or malformed
 * JSON all become an empty object, and a key that is absent gives null.
 */
package job;

import org.json.JSONObject;

/**
 * The app's settings from remote config: the JSON object under APP_CONFIG. A missing or unreadable
 * value gives no settings, so the code's defaults apply.
 */
public final class AppConfigProvider {
    private AppConfigProvider() {
    }

    public static AppConfig remoteConfig() {
        String value = xe.b_2.A().d("APP_CONFIG");
        JSONObject config;
        try {
            config = value == null || value.isEmpty() ? new JSONObject() : new JSONObject(value);
        } catch (org.json.JSONException exception) {
            config = new JSONObject();
        }
        // With {"minVersionCode": 40}, minVersionCode is 40 and the other three are null.
        return new AppConfig(optInteger(config, "freeMagicFillRun"), optInteger(config, "jwtDurationInMinutes"),
                optInteger(config, "minVersionCode"), optInteger(config, "latestVersionCode"));
    }

    private static Integer optInteger(JSONObject config, String key) {
        // has decides between null and a number. A key that is present but not a number reads as 0
        // through optInt, not as null.
        return config.has(key) ? Integer.valueOf(config.optInt(key)) : null;
    }

    /** The settings read; null where remote config gives none. */
    public static final class AppConfig {
        /** How many magic fills a user without premium may run. */
        public final Integer freeMagicFillRun;
        /** How long an API token lives. */
        public final Integer jwtDurationInMinutes;
        /** Versions older than this must update before use. */
        public final Integer minVersionCode;
        /** The newest version in the store. */
        public final Integer latestVersionCode;

        public AppConfig(Integer freeMagicFillRun, Integer jwtDurationInMinutes, Integer minVersionCode, Integer latestVersionCode) {
            this.freeMagicFillRun = freeMagicFillRun;
            this.jwtDurationInMinutes = jwtDurationInMinutes;
            this.minVersionCode = minVersionCode;
            this.latestVersionCode = latestVersionCode;
        }

        /**
         * Only this field has a getter; the other three are read directly.
         */
        public Integer getJwtDurationInMinutes() {
            return jwtDurationInMinutes;
        }
    }
}
