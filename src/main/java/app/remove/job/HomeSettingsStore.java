/*
 * Reads two boolean preferences through AppPreferences with the context given at construction. It
 * writes nothing itself.
 */
package app.remove.job;

import android.content.Context;

import prefs.AppPreferences;

/**
 * Reads the settings that the home screen keeps in the app's preferences. data.SettingsRepository
 * is the store under the name the dependency graph binds.
 */
public class HomeSettingsStore {
    public final Context context;

    public HomeSettingsStore(Context context) {
        this.context = context;
    }

    /** True once the home onboarding has been shown (OnboardingShownUpdater writes it). */
    public final boolean isHomeOnboardingShown() {
        // A missing key reads false, so on a fresh install the onboarding counts as not shown.
        return AppPreferences.getBoolean("IS_HOME_ONBOARDING_SHOWN", false, this.context);
    }

    /**
     * True until the magic cut banner of the service selector is turned off
     * (MagicCutBannerVisibilityUpdater writes it).
     */
    public final boolean isMagicCutBannerVisible() {
        // Defaults to true, so the banner shows until the key is written false.
        return AppPreferences.getBoolean("IS_MAGIC_CUT_BANNER_FROM_SERVICE_SELECTOR_VISIBLE", true, this.context);
    }
}
