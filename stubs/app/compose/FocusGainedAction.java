/*
 * Stand-in for the focusable coroutine that emits a focus interaction, under the made-up name
 * app.compose.FocusGainedAction: the interaction goes into the source and into the state.
 */
package app.compose;

public final class FocusGainedAction extends jj.h_2 implements qj.e_2 {
    public final g0.c1_2 focusInteraction;
    public final v.m_2 source;
    public final z.e_2 bringIntoView;

    public FocusGainedAction(g0.c1_2 focusInteraction, v.m_2 source, z.e_2 bringIntoView, hj.e_2 completion) {
        super(2, completion);
        this.focusInteraction = focusInteraction;
        this.source = source;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public Object J(Object scope, Object completion) {
        return ((FocusGainedAction) e(scope, (hj.e_2) completion)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public hj.e_2 e(Object value, hj.e_2 completion) {
        return new FocusGainedAction(focusInteraction, source, bringIntoView, completion);
    }

    @Override
    public Object h(Object result) {
        t9.g_2.J(result);
        v.o_2 focus = new v.o_2();
        source.a.d(focus);
        focusInteraction.setValue(focus);
        return dj.n_2.a;
    }
}
