/*
 * Holds colour constants as long values computed once at class load; the private constructor
 * prevents instances.
 */
package theme;

/**
 * Colours of the app's Compose screens, as Compose colour values.
 */
public final class AppColors {
    /** Background of the "Hot" badge on the home screen's object removal service. */
    public static final long BADGE_BACKGROUND = androidx.compose.ui.graphics.a_2.c(0xFFE53935L);

    private AppColors() {
    }
}
