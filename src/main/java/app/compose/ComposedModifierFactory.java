/*
 * Builds a modifier from the stored enabled, label, role and onClick values: o reads the current
 * Indication from IndicationLocals.localIndication, remembers one v.m_2 across calls, and hands
 * both along with the fields to jg.l_2.t.
 */
package app.compose;

public final class ComposedModifierFactory extends rj.l_2 implements qj.f_2 {
    public final boolean enabled;
    public final String label;
    public final n1.e_2 role;
    public final qj.a_2 onClick;

    public ComposedModifierFactory(boolean enabled, String label, n1.e_2 role, qj.a_2 onClick) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object o(Object receiver, Object composer, Object version) {
        r0.l_2 modifier = (r0.l_2) receiver;
        g0.i_2 currentComposer = (g0.i_2) composer;
        ((Number) version).intValue();
        wf.m_2.t(modifier, "$this$composed");
        g0.y_2 composerImpl = (g0.y_2) currentComposer;
        // Each W call is closed by a later r(false): the inner pair surrounds the remembered
        // lookup and the outer pair surrounds the whole body, so keep them matched when adding
        // steps.
        composerImpl.W(-756081143);
        r0.i_2 companion = r0.i_2.c;
        Indication indication = (Indication) composerImpl.k(IndicationLocals.localIndication);
        composerImpl.W(-492369756);
        // Remembers one interaction source across recompositions.
        Object remembered = composerImpl.B();
        if (remembered == u9.c_2.f) {
            remembered = new v.m_2();
            composerImpl.i0(remembered);
        }
        composerImpl.r(false);
        v.m_2 interaction = (v.m_2) remembered;
        boolean enabled = this.enabled;
        String label = this.label;
        n1.e_2 role = this.role;
        qj.a_2 onClick = this.onClick;
        // The result starts from r0.i_2.c rather than the receiver, which only goes to wf.m_2.t,
        // and the version argument is unboxed and discarded.
        r0.l_2 result = jg.l_2.t(companion, interaction, indication, enabled, label, role, onClick);
        composerImpl.r(false);
        return result;
    }
}
