package prefs;

/**
 * The app's preferences helper under the name prefs.AppPreferences: see prefs.AppPrefs.
 */
public class AppPreferences extends prefs.AppPrefs {
}
