package ib;

/**
 * The app's preferences helper under the name ib.Prefs: see prefs.AppPrefs.
 */
public class Prefs extends prefs.AppPrefs {
}
