package ib;

/**
 * The app's preferences helper under the name ib.PremiumUtils: see prefs.AppPrefs.
 */
public class PremiumUtils extends prefs.AppPrefs {
}
