package prefs;

/**
 * The app's preferences helper under the name prefs.PreferenceUtils: see prefs.AppPrefs.
 */
public class PreferenceUtils extends prefs.AppPrefs {
}
