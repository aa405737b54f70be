/*
 * Runs showToolTips for the activity once per instance. Label 0 starts the call and label 1
 * completes after it. J always works on a new instance made by e, never on the receiver.
 */
package app.remove.editor;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs showToolTips for the editor screen: the one-time tooltips of the manual tools.
 */
public final class ShowToolTipsCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveObjectActivity activity;
    public int label;

    public ShowToolTipsCoroutine(RemoveObjectActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((ShowToolTipsCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new ShowToolTipsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                t9.g_2.J(result);
                // Setting the label first matters: if showToolTips returns the suspended marker, a
                // later run of h must skip straight to case 1.
                this.label = 1;
                if (ShowToolTipsCoroutineKt.showToolTips(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                t9.g_2.J(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct finish and the resumed finish end here, returning the same constant.
        return dj.n_2.a;
    }
}
