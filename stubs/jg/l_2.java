/*
 * Stand-in for androidx.compose.foundation.ClickableKt under the made-up name jg.l_2: t is
 * clickable (a ui.ClickableElement); f keeps a press interaction source's pending presses, of
 * which the stand-in records none, so it has nothing to do.
 */
package jg;

public final class l_2 {
    private l_2() {
    }

    public static modifiers.ModifierChain t(ui.Modifier modifier, v.m_2 interactionSource, app.compose.Indication indication,
            boolean enabled, String onClickLabel, n1.e_2 role, qj.a_2 onClick) {
        // Drops interaction source, indication, label and role, which Compose's clickable uses.
        return ui.ModifierList.of(modifier, new ui.ClickableElement(onClick, enabled));
    }

    public static void f(v.m_2 interactionSource, g0.c1_2 pressedInteraction, java.util.Map<?, ?> currentKeyPressInteractions,
            runtime.Composer composer, int changed) {
    }
}
