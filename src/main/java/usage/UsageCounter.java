/*
 * Exposes the day's per-feature limits through a static getter that rebuilds them from remote
 * config on each call; INSTANCE holds no state.
 */
package usage;

import ixvelio.app.remove.data.DailyLimitUsageConfig;

/**
 * The daily save limits of the features, as the daily-limit sheet shows them.
 */
public final class UsageCounter {
    public static final UsageCounter INSTANCE = new UsageCounter();

    private UsageCounter() {
    }

    /** The limits of the day (remote config DAILY_LIMIT_USAGE_CONFIG), read afresh. */
    public static DailyLimitUsageConfig getDailyUsage() {
        return DailyLimitUsageConfig.fromRemoteConfig();
    }
}
