/*
 * Stand-in for the hide coroutine of androidx.compose.material3.SheetState under the made-up name
 * p0_2: it hides the sheet at once.
 */
package androidx.compose.material3;

public final class p0_2 extends jj.h_2 implements qj.e_2 {
    public final q1_2 sheetState;

    public p0_2(q1_2 sheetState, hj.e_2 completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Object J(Object scope, Object completion) {
        return ((p0_2) e(scope, (hj.e_2) completion)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public hj.e_2 e(Object value, hj.e_2 completion) {
        return new p0_2(sheetState, completion);
    }

    @Override
    public Object h(Object result) {
        t9.g_2.J(result);
        sheetState.hide();
        return dj.n_2.a;
    }
}
