/*
 * Stand-in for the close coroutine of the Material bottom sheet under the made-up name d0.w_2: it
 * closes the sheet at once.
 */
package d0;

public final class w_2 extends jj.h_2 implements qj.e_2 {
    public final z_2 sheetState;

    public w_2(z_2 sheetState, hj.e_2 completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Object J(Object scope, Object completion) {
        return ((w_2) e(scope, (hj.e_2) completion)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public hj.e_2 e(Object value, hj.e_2 completion) {
        return new w_2(sheetState, completion);
    }

    @Override
    public Object h(Object result) {
        t9.g_2.J(result);
        // Set at once, where Material's hide animates the sheet and suspends until it settles.
        sheetState.a.currentValue = a0_2.Closed;
        return dj.n_2.a;
    }
}
