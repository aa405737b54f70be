/*
 * Holds a kind code, three untyped arguments and an int flag word, and on each call makes one of
 * nine calls that receive the composer, chosen by kind. J unboxes its second argument and forwards
 * to render, which casts arg0, arg1 and arg2 to the types that kind expects. Kinds 3 and 7 may
 * skip based on the changed bits, and the rest always call through. Arguments that do not match
 * their kind fail with ClassCastException at the call.
 */
package app.compose;

import androidx.compose.ui.platform.AndroidComposeView;

import g0.p2_2;

import java.util.Map;

public final class ContentLambda extends rj.l_2 implements qj.e_2 {

    /**
     * Values 0 to 7 select their own branch, and any other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Forwarded to each callee: most branches send flags | 1 through P0, branch 5 sends flags | 1
     * as is, branch 3 passes flags into d0.c_2, and branch 7 reshapes it with a shift and masks.
     */
    public final int flags;

    /**
     * Parameter order is flags, kind, then the three arguments, which differs from the field
     * order, so swapping the two ints silently selects another branch.
     */
    public ContentLambda(int flags, int kind, Object arg0, Object arg1, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object J(Object composer, Object flags) {
        g0.i_2 currentComposer;
        int changedFlags;
        switch (this.kind) {
            case 0:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            case 1:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            case 2:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            case 3:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            case 4:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            case 5:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            case 6:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            case 7:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
            default:
                currentComposer = (g0.i_2) composer;
                changedFlags = ((Number) flags).intValue();
                render(currentComposer, changedFlags);
                return dj.n_2.a;
        }
    }

    public final void render(g0.i_2 composer, int changed) {
        int flagsValue;
        Object third;
        Object second;
        Object first;
        switch (this.kind) {
            case 0:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                // first must be a v.m_2, second a g0.c1_2 and third a Map, and the other branches
                // follow the same pattern with their own types.
                jg.l_2.f((v.m_2) first, (g0.c1_2) second, (Map) third, composer, com.bumptech.glide.d_2.P0(flagsValue | 1));
                return;
            case 1:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                com.facebook.appevents.p_2.c((androidx.compose.foundation.lazy.layout.y_2) first,
                        (androidx.compose.foundation.lazy.layout.n_2) second, (j1.t0_2) third, composer,
                        com.bumptech.glide.d_2.P0(flagsValue | 1));
                return;
            case 2:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                ((androidx.compose.foundation.lazy.layout.k0_2) first)
                        .d(second, (qj.e_2) third, composer, com.bumptech.glide.d_2.P0(flagsValue | 1));
                return;
            case 3:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                // Skips the content when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2 && ((g0.y_2) composer).y()) {
                    ((g0.y_2) composer).R();
                } else {
                    // When not skipped, the one-element array is built from the current value of
                    // first, a p2_2 whose value must be a w0.s_2. The content is third wrapped in
                    // d0.c_2 with second, flags and the constant 1, under key -1699085201, and 56
                    // is passed unchanged.
                    com.bumptech.glide.d_2.a(
                            new g0.o1_2[]{d0.h_2.a.b(w0.s_2.d(((w0.s_2) ((p2_2) first).getValue()).a))},
                            com.bumptech.glide.e_2.k(composer, -1699085201,
                                    new d0.c_2((w.p0_2) second, (qj.f_2) third, flagsValue, 1)),
                            composer, 56);
                }
                return;
            case 4:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                com.bumptech.glide.d_2.d((qj.a_2) first, (w.g1_2) second, (qj.e_2) third, composer,
                        com.bumptech.glide.d_2.P0(flagsValue | 1));
                return;
            case 5:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                // Branch 5 passes the composer to wf.m_2.t first and hands flags | 1 to b without
                // going through P0.
                wf.m_2.t(composer, "nc");
                ((n0.c_2) first).b(second, third, composer, flagsValue | 1);
                return;
            case 6:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                ((o0.i_2) first).d(second, (qj.e_2) third, composer, com.bumptech.glide.d_2.P0(flagsValue | 1));
                return;
            case 7:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                // (changed & 11) == 2 with a composer whose y() is true calls R and renders
                // nothing: changed 2 or 6 gives 2 and may skip, while changed 3 gives 3 and always
                // renders.
                if ((changed & 11) == 2 && ((g0.y_2) composer).y()) {
                    ((g0.y_2) composer).R();
                } else {
                    // The last argument keeps only flags bits 16, 32 and 64, shifted into the 896
                    // mask, and always adds 72: flags 0 gives 72, flags 16 gives 128 | 72 = 200,
                    // and flags 112 gives 896 | 72 = 968.
                    androidx.compose.ui.platform.d1_2.a((AndroidComposeView) first,
                            (androidx.compose.ui.platform.u0_2) second, (qj.e_2) third, composer,
                            flagsValue << 3 & 896 | 72);
                }
                return;
            default:
                flagsValue = this.flags;
                third = this.arg2;
                second = this.arg1;
                first = this.arg0;
                // Same method name as branch 7, but first is cast to l1.e1_2 and second to d2_2
                // rather than AndroidComposeView and u0_2, so each kind needs its own argument
                // types.
                androidx.compose.ui.platform.d1_2.a((l1.e1_2) first, (androidx.compose.ui.platform.d2_2) second,
                        (qj.e_2) third, composer, com.bumptech.glide.d_2.P0(flagsValue | 1));
        }
    }
}
