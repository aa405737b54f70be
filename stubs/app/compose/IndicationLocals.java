/*
 * Stand-in for androidx.compose.foundation.IndicationKt under the made-up name
 * app.compose.IndicationLocals: localIndication is LocalIndication, none by default (the stand-in
 * draws no ripple).
 */
package app.compose;

public final class IndicationLocals {
    /**
     * Gives null by default, unlike Compose, whose LocalIndication defaults to
     * DefaultDebugIndication.
     */
    public static final g0.q2_2 localIndication = new g0.q2_2(() -> null);

    private IndicationLocals() {
    }
}
