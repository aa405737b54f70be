/*
 * Two-argument callable holding the arguments of a wf.m_2.i call: visibility flag, dismiss
 * callback, enabled flag, confirm callback and modifier. It replays that call with the composer it
 * receives, setting bit 0 of changed through d_2.P0 and passing flags unchanged.
 */
package onboarding;

public final class DualActionContentLambda extends rj.l_2 implements qj.e_2 {
    public final boolean isVisible;
    public final qj.a_2 onDismiss;
    public final boolean isEnabled;
    public final qj.a_2 onConfirm;
    public final r0.l_2 modifier;
    public final int changed;
    public final int flags;

    public DualActionContentLambda(boolean isVisible, qj.a_2 onDismiss, boolean isEnabled, qj.a_2 onConfirm, r0.l_2 modifier, int changed, int flags) {
        super(2);
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        g0.i_2 composer = (g0.i_2) obj;
        ((Number) obj2).intValue();
        // The replay always uses the stored changed with bit 0 forced on, so 0 becomes 1 and 4
        // becomes 5 before P0.
        wf.m_2.i(this.isVisible, this.onDismiss, this.isEnabled, this.onConfirm, this.modifier, composer, com.bumptech.glide.d_2.P0(this.changed | 1), this.flags);
        return dj.n_2.a;
    }
}
