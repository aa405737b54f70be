/*
 * Three-argument callable whose behaviour is chosen by kind. Kinds 0 and 1 go through
 * renderContent, which calls w1_2.b with value as a qj.a_2 and with Transitions.ENTER for kind 0
 * or Transitions.EXIT for kind 1. Any other kind lays out a 133 by 102 column holding a rotating
 * ic_spinner icon, with a text under it when value is a non-empty String. The value field is cast
 * differently per branch, so the creator must pair each kind with a matching value: a qj.a_2 for
 * kinds 0 and 1, a String otherwise.
 */
package onboarding;

import androidx.compose.material3.i2_2;
import androidx.compose.material3.w1_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g2;

import r.g0_2;

import ixvelio.app.remove.R;

import app.ui.callbacks.a1_2;
import app.ui.callbacks.e1_2;

public final class AnimatedLoadingLambda extends rj.l_2 implements qj.f_2 {
    /**
     * Read by both renderContent and o: 0 selects the enter variant, 1 the exit variant, and any
     * other value the spinner card.
     */
    public final int kind;
    public final Object value;
    /**
     * Caller bit flags. Each branch takes a different slice: (changed >> 3) & 14 for kind 0,
     * (changed >> 9) & 14 for kind 1, and changed & 14 for the card text.
     */
    public final int changed;

    public AnimatedLoadingLambda(Object value, int changed, int kind) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    public final void renderContent(q.k_2 scope, g0.i_2 composer) {
        switch (kind) {
            case 0:
                wf.m_2.t(scope, "$this$AnimatedVisibility");
                // Worked flags: with changed = 112, (112 >> 3) & 14 = 14, so the last int argument
                // is 14 | 24576 = 24590.
                w1_2.b((qj.a_2) value, null, false, a0.f_2.a(16), w0.s_2.b(w0.s_2.b, 0.2f), 0L, 0.0f, 0.0f, null, null, Transitions.ENTER, composer, ((changed >> 3) & 14) | 24576, 998);
                return;
            default:
                wf.m_2.t(scope, "$this$AnimatedVisibility");
                // Same call as kind 0 except for Transitions.EXIT and a slice six bits higher. For
                // example, changed = 7168 gives (7168 >> 9) & 14 = 14, so 24590 again.
                w1_2.b((qj.a_2) value, null, false, a0.f_2.a(16), w0.s_2.b(w0.s_2.b, 0.2f), 0L, 0.0f, 0.0f, null, null, Transitions.EXIT, composer, ((changed >> 9) & 14) | 24576, 998);
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3) {
        dj.n_2 unit = dj.n_2.a;
        switch (this.kind) {
            case 0: {
                q.k_2 scope = (q.k_2) obj;
                g0.i_2 composer = (g0.i_2) obj2;
                ((Number) obj3).intValue();
                renderContent(scope, composer);
                return unit;
            }
            case 1: {
                q.k_2 scope = (q.k_2) obj;
                g0.i_2 composer = (g0.i_2) obj2;
                ((Number) obj3).intValue();
                renderContent(scope, composer);
                return unit;
            }
            default: {
                w.x_2 cardScope = (w.x_2) obj;
                g0.i_2 composer = (g0.i_2) obj2;
                int flags = ((Number) obj3).intValue();
                wf.m_2.t(cardScope, "$this$Card");
                // 81 masks bits 0, 4 and 6, so only flags like 16 reach the skip test, while 17 or
                // 80 always draw. If y() then returns true, R() is called and unit is returned
                // with nothing emitted.
                if ((flags & 81) == 16) {
                    g0.y_2 skipComposer = (g0.y_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.R();
                        return unit;
                    }
                }
                // These two values build the e1_2 modifier handed to the column layout below, so
                // they fix the card's content size.
                float width = 133;
                float height = 102;
                w.c0_2 fillModifier = a1_2.a;
                e1_2 sizeModifier = new e1_2(width, height);
                r0.d_2 horizontalAlignment = u9.g_2.u;
                w.e_2 verticalArrangement = w.l_2.e;
                // On this branch value must be a String; any other type throws ClassCastException
                // here, before anything is emitted.
                String text = (String) this.value;
                g0.y_2 composerImpl = (g0.y_2) composer;
                composerImpl.W(-483455358);
                j1.y_2 columnPolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                c2.b_2 density = (c2.b_2) composerImpl.k(d1_2.e);
                c2.i_2 layoutDirection = (c2.i_2) composerImpl.k(d1_2.k);
                g2 viewConfiguration = (g2) composerImpl.k(d1_2.p);
                l1.i_2.x0.getClass();
                a1.d0_2 nodeFactory = l1.h_2.b;
                n0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(sizeModifier);
                // Node steps run only when the composer's field a is a g0.c_2. Otherwise d_2.Z()
                // is called and throw null raises a NullPointerException, so nothing below runs.
                if (!(composerImpl.a instanceof g0.c_2)) {
                    com.bumptech.glide.d_2.Z();
                    throw null;
                }
                composerImpl.Z();
                // When L is set, nodeFactory is passed to l(); otherwise k0() is called. In both
                // cases x is cleared before the F0 calls.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                composerImpl.x = false;
                // Run after the node step: F0 pairs the column policy, density and layout
                // direction with their l1.h_2 setters, and the view configuration goes through
                // ol.b_2.l.
                com.bumptech.glide.d_2.F0(composerImpl, columnPolicy, l1.h_2.e);
                com.bumptech.glide.d_2.F0(composerImpl, density, l1.h_2.d);
                com.bumptech.glide.d_2.F0(composerImpl, layoutDirection, l1.h_2.f);
                ol.b_2.v(0, columnContent, ol.b_2.l(composerImpl, viewConfiguration, l1.h_2.g, composerImpl), composerImpl, 2058660585);
                // Endless 360 degree rotation of the loading spinner.
                g0_2 rotation = uh.g_2.g(uh.g_2.N("loading_dialog", composerImpl), 360.0f, uh.g_2.D(uh.g_2.P(1000, 0, r.z_2.c), 0, 0L, 6), "loading_dialog", composerImpl);
                z0.c_2 spinner = com.bumptech.glide.d_2.o0(R.drawable.ic_spinner, composerImpl);
                long iconColor = w0.s_2.g;
                // The spinner drawable and tint are fixed. Only rotation.getValue(), read as a
                // float, feeds a_2.e to build the icon's modifier.
                androidx.compose.material3.d0_2.a(spinner, null, androidx.compose.ui.draw.a_2.e(((Number) rotation.getValue()).floatValue()), iconColor, composerImpl, 3128, 0);
                composerImpl.W(784731938);
                // An empty String leaves only the spinner. The W(784731938) call above runs either
                // way.
                if (text.length() > 0) {
                    i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, this.changed & 14, 0, 131070);
                }
                ol.b_2.x(composerImpl, false, false, true, false);
                composerImpl.r(false);
                return unit;
            }
        }
    }
}
