/*
 * The node-building steps run twice, first for the row and then for the nested box. Both use the
 * single hasApplier result and nodeFactory, along with policies, density, layout direction and
 * view configuration read through composerImpl.k. Fields are fixed in the constructor: isRotating
 * chooses between an animated ic_onboarding_spinner and the iconResId drawable, and changedFlags
 * supplies the text call's flag bits.
 */
package onboarding;

import androidx.compose.material3.i2_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.l2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.g2;

import g0.d2_2;
import g0.q2_2;

import r.g0_2;

import app.compose.j2_2;

import ixvelio.app.remove.R;

import app.ui.callbacks.a1_2;
import app.ui.callbacks.w0_2;
import app.ui.callbacks.x0_2;

/**
 * Row content with a padded label and a 60-size box that holds either a rotating spinner or a
 * static icon, the drawable resource iconResId.
 */
public final class OnboardingSpinnerContent extends rj.l_2 implements qj.e_2 {
    public final String label;
    /**
     * Only bits 1 to 3 (mask 14) reach the text call, combined with 384; for example, 6 gives 6 |
     * 384 = 390.
     */
    public final int changedFlags;
    public final boolean isRotating;
    /**
     * Drawn only when isRotating is false; the rotating branch always shows ic_onboarding_spinner.
     */
    public final int iconResId;

    public OnboardingSpinnerContent(boolean isRotating, String label, int changedFlags, int iconResId) {
        super(2);
        this.label = label;
        this.changedFlags = changedFlags;
        this.isRotating = isRotating;
        this.iconResId = iconResId;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        g0.i_2 composer = (g0.i_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when (changed & 11) == 2 and y() returns true, in which case
        // R() runs instead. For example, 2 may skip, but 3 gives 3 & 11 = 3 and always draws.
        if ((changed & 11) != 2 || !((g0.y_2) composer).y()) {
            r0.i_2 modifier = r0.i_2.c;
            r0.l_2 fillWidth = a1_2.c(modifier);
            // This 16 serves both as the row's P padding and as the third argument of T on the
            // label's modifier.
            float padding = 16;
            r0.l_2 rowModifier = q9.l_2.P(fillWidth, padding);
            r0.e_2 verticalAlignment = u9.g_2.s;
            String label = this.label;
            g0.y_2 composerImpl = (g0.y_2) composer;
            composerImpl.W(693286680);
            j1.y_2 rowPolicy = w0_2.a(w.l_2.a, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            q2_2 densityLocal = d1_2.e;
            c2.b_2 density = (c2.b_2) composerImpl.k(densityLocal);
            q2_2 layoutDirectionLocal = d1_2.k;
            c2.i_2 layoutDirection = (c2.i_2) composerImpl.k(layoutDirectionLocal);
            q2_2 viewConfigurationLocal = d1_2.p;
            g2 viewConfiguration = (g2) composerImpl.k(viewConfigurationLocal);
            l1.i_2.x0.getClass();
            a1.d0_2 nodeFactory = l1.h_2.b;
            n0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            // Computed once and reused for the box. If a is not a g0.c_2, d_2.Z() runs and throw
            // null raises a NullPointerException before any node step.
            boolean hasApplier = composerImpl.a instanceof g0.c_2;
            if (!hasApplier) {
                com.bumptech.glide.d_2.Z();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            composerImpl.x = false;
            j2_2 setMeasurePolicy = l1.h_2.e;
            com.bumptech.glide.d_2.F0(composerImpl, rowPolicy, setMeasurePolicy);
            j2_2 setDensity = l1.h_2.d;
            com.bumptech.glide.d_2.F0(composerImpl, density, setDensity);
            j2_2 setLayoutDirection = l1.h_2.f;
            com.bumptech.glide.d_2.F0(composerImpl, layoutDirection, setLayoutDirection);
            l1.g_2 setViewConfiguration = l1.h_2.g;
            ol.b_2.v(0, rowContent, ol.b_2.l(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            p1.y_2 textStyle = ((k2_2) composerImpl.k(l2_2.a)).e;
            long textColor = w0.s_2.c;
            // textColor is reused as the c_2.p colour on the box modifier below, so changing it
            // recolours both the label and the box.
            i2_2.b(label, q9.l_2.T(x0_2.a(a1_2.c(modifier)), 8, 0.0f, padding, 0.0f, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (this.changedFlags & 14) | 384, 0, 65528);
            r0.f_2 center = u9.g_2.n;
            r0.l_2 boxModifier = com.bumptech.glide.c_2.p(a1_2.e(modifier, 60), textColor, a0.f_2.a);
            composerImpl.W(733328855);
            j1.y_2 boxPolicy = w.r_2.c(center, false, composerImpl);
            composerImpl.W(-1323940314);
            c2.b_2 boxDensity = (c2.b_2) composerImpl.k(densityLocal);
            c2.i_2 boxLayoutDirection = (c2.i_2) composerImpl.k(layoutDirectionLocal);
            g2 boxViewConfiguration = (g2) composerImpl.k(viewConfigurationLocal);
            n0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!hasApplier) {
                com.bumptech.glide.d_2.Z();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            composerImpl.x = false;
            com.bumptech.glide.d_2.F0(composerImpl, boxPolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.F0(composerImpl, boxDensity, setDensity);
            com.bumptech.glide.d_2.F0(composerImpl, boxLayoutDirection, setLayoutDirection);
            // Unlike the row, the box sends its view configuration straight to F0 and calls q()
            // before its content is placed with a new d2_2.
            com.bumptech.glide.d_2.F0(composerImpl, boxViewConfiguration, setViewConfiguration);
            composerImpl.q();
            ol.b_2.v(0, boxContent, new d2_2(composerImpl), composerImpl, 2058660585);
            // Each branch puts its icon between a W call with its own key and r(false), so the two
            // icons never share a group key.
            if (this.isRotating) {
                composerImpl.W(654126511);
                // Endless 360 degree rotation of the spinner icon.
                g0_2 rotation = uh.g_2.g(uh.g_2.N("rotation_button", composerImpl), 360.0f, uh.g_2.D(uh.g_2.P(1000, 0, r.z_2.b), 0, -400, 2), "rotation_button", composerImpl);
                z0.c_2 spinner = com.bumptech.glide.d_2.o0(R.drawable.ic_onboarding_spinner, composerImpl);
                long iconColor = w0.s_2.g;
                androidx.compose.material3.d0_2.a(spinner, null, androidx.compose.ui.draw.a_2.e(((Number) rotation.getValue()).floatValue()), iconColor, composerImpl, 3128, 0);
                composerImpl.r(false);
            } else {
                composerImpl.W(654127565);
                // Same tint as the spinner, but with no rotation modifier and 4 as the last
                // argument.
                androidx.compose.material3.d0_2.a(com.bumptech.glide.d_2.o0(this.iconResId, composerImpl), null, null, w0.s_2.g, composerImpl, 3128, 4);
                composerImpl.r(false);
            }
            // Two identical x calls follow the icon, one per node opened above: first the box,
            // then the row.
            ol.b_2.x(composerImpl, false, true, false, false);
            ol.b_2.x(composerImpl, false, true, false, false);
        } else {
            ((g0.y_2) composer).R();
        }
        return dj.n_2.a;
    }
}
