/*
 * Two-argument callable that stores every argument of a wf.m_2.f call and replays that call with
 * the composer it later receives. It sets the lowest bit of changed via d_2.P0 and passes flags
 * through untouched.
 */
package onboarding;

public final class ButtonContentLambda extends rj.l_2 implements qj.e_2 {
    public final String text;
    public final qj.a_2 onClick;
    public final int size;
    public final boolean enabled;
    public final r0.l_2 modifier;
    public final int changed;
    public final int flags;

    public ButtonContentLambda(String text, qj.a_2 onClick, int size, boolean enabled, r0.l_2 modifier, int changed, int flags) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        g0.i_2 composer = (g0.i_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces bit 0 on before P0. For example, 6 becomes 7, while an odd value such
        // as 5 stays 5.
        wf.m_2.f(this.text, this.onClick, this.size, this.enabled, this.modifier, composer, com.bumptech.glide.d_2.P0(this.changed | 1), this.flags);
        return dj.n_2.a;
    }
}
