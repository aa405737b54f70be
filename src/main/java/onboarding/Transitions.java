/*
 * Supplies the two composable lambdas for the walkthrough's buttons as constants, so every
 * composition reuses the same objects. ENTER points at the paywall's skip label, and EXIT renders
 * the onboarding_next string through the text helper.
 */
package onboarding;

import kotlin.jvm.functions.Function2;

/**
 * The contents of the walkthrough's two buttons (composable lambdas): ENTER of the skip button (the
 * paywall group's skip label), EXIT of the next button.
 */
public final class Transitions {
    public static final Function2<Object, Object, Object> ENTER = paywall.PaywallScreens.skipLabel;
    public static final Function2<Object, Object, Object> EXIT = (composer, changed) -> text(ixvelio.app.remove.R.string.onboarding_next, composer);

    private Transitions() {
    }

    private static Object text(int textRes, Object composer) {
        androidx.compose.material3.i2_2.b(com.bumptech.glide.f_2.J(textRes, (runtime.Composer) composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 131070);
        // Function2 needs a return value, so dj.n_2.a is returned after rendering.
        return dj.n_2.a;
    }
}
