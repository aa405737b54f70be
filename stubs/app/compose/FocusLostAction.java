/*
 * Stand-in for the focusable coroutine that ends a focus interaction, under the made-up name
 * app.compose.FocusLostAction: the end goes into the source and the state is cleared.
 */
package app.compose;

public final class FocusLostAction extends jj.h_2 implements qj.e_2 {
    public final v.m_2 source;
    public final g0.c1_2 focusInteraction;

    public FocusLostAction(v.m_2 source, g0.c1_2 focusInteraction, hj.e_2 completion) {
        super(2, completion);
        this.source = source;
        this.focusInteraction = focusInteraction;
    }

    @Override
    public Object J(Object scope, Object completion) {
        return ((FocusLostAction) e(scope, (hj.e_2) completion)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public hj.e_2 e(Object value, hj.e_2 completion) {
        return new FocusLostAction(source, focusInteraction, completion);
    }

    @Override
    public Object h(Object result) {
        t9.g_2.J(result);
        Object focus = focusInteraction.getValue();
        if (focus instanceof v.o_2 interaction) {
            source.a.d(new v.n_2(interaction));
            focusInteraction.setValue(null);
        }
        return dj.n_2.a;
    }
}
