/*
 * A single shared instance with a private constructor. getConfig hands back whatever
 * AppConfigProvider.remoteConfig returns, unchanged and uncached.
 */
package app.remove.job;

import job.AppConfigProvider;

/**
 * The app's settings from remote config, as the network code reads them: see AppConfigProvider.
 */
public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    public static AppConfigProvider.AppConfig getConfig() {
        return AppConfigProvider.remoteConfig();
    }
}
