/*
 * Wraps the parsed JSON object from the DAILY_LIMIT_USAGE_CONFIG value and answers per-feature
 * lookups from it. fromRemoteConfig falls back to an empty object when the value is null, empty or
 * not valid JSON, and then no feature has a limit.
 */
package ixvelio.app.remove.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How many images each feature may save a day for a user without premium, from the remote
 * config value DAILY_LIMIT_USAGE_CONFIG ({feature: limit}). A feature without a limit has none.
 */
public final class DailyLimitUsageConfig {
    private final JSONObject limits;

    public DailyLimitUsageConfig(JSONObject limits) {
        this.limits = limits;
    }

    public static DailyLimitUsageConfig fromRemoteConfig() {
        String value = xe.b_2.A().d("DAILY_LIMIT_USAGE_CONFIG");
        try {
            return new DailyLimitUsageConfig(value == null || value.isEmpty() ? new JSONObject() : new JSONObject(value));
        } catch (JSONException e) {
            return new DailyLimitUsageConfig(new JSONObject());
        }
    }

    /** The day's limit of the feature, or null when it has none. */
    public Integer getCounter(String feature) {
        // Example: with {"remove": 3}, getCounter("remove") is 3 and getCounter("blur") is null; a
        // value that is not a number gives 0 through optInt.
        return limits.has(feature) ? Integer.valueOf(limits.optInt(feature)) : null;
    }
}
