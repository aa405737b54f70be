/*
 * A single shared instance that new cannot create, since the constructor is private. Its only
 * method forwards to ConfigHelper with no caching of its own.
 */
package app.remove.job;

import config.ConfigHelper;
import ixvelio.app.remove.data.ProfilePhotoConfig;

/**
 * The screens' settings from remote config, as the profile-photo screen reads them: see
 * ConfigHelper.
 */
public final class ConfigRepository {
    public static final ConfigRepository INSTANCE = new ConfigRepository();

    private ConfigRepository() {
    }

    public static ProfilePhotoConfig getProfilePhotoConfig() {
        return ConfigHelper.getProfilePhotoConfig();
    }
}
