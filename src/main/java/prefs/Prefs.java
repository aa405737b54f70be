package prefs;

/**
 * The app's preferences helper under the name prefs.Prefs: see prefs.AppPrefs.
 */
public class Prefs extends prefs.AppPrefs {
}
