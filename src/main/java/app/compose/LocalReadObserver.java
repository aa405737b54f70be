/*
 * On each n call, reads the value for key t.p1_2.b from the scope and writes it into valueState,
 * replacing the previous value.
 */
package app.compose;

public final class LocalReadObserver implements k1.d_2 {

    public final g0.c1_2 valueState;

    public LocalReadObserver(g0.c1_2 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final void n(k1.h_2 scope) {
        wf.m_2.t(scope, "scope");
        Object value = scope.b(t.p1_2.b);
        this.valueState.setValue(value);
    }
}
