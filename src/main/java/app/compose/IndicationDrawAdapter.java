/*
 * Adapts an IndicationInstance to t0.e_2: a passes its scope to wf.m_2.t and then to
 * drawIndication.
 */
package app.compose;

public final class IndicationDrawAdapter implements t0.e_2 {
    public final IndicationInstance indication;

    public IndicationDrawAdapter(IndicationInstance indication) {
        this.indication = indication;
    }

    @Override
    public final void a(y0.e_2 scope) {
        wf.m_2.t(scope, "<this>");
        this.indication.drawIndication(scope);
    }
}
