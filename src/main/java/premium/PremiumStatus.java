/*
 * Adds nothing to AppPrefs, and its private constructor leaves only the static members to use.
 */
package premium;

/**
 * prefs.AppPrefs under the name the restyle screen reads the premium state by.
 */
public final class PremiumStatus extends prefs.AppPrefs {
    private PremiumStatus() {
    }
}
