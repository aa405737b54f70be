/*
 * Drives showRemoveInterstitial as a two-step object. e copies the activity into a new instance
 * with the given continuation, and J runs h on that copy. The label tells h whether it is starting
 * or resuming.
 */
package app.remove.editor;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs showRemoveInterstitial for the editor screen: the interstitial ad shown when it opens.
 */
public final class ShowRemoveInterstitialCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveObjectActivity activity;
    public int label;

    public ShowRemoveInterstitialCoroutine(RemoveObjectActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((ShowRemoveInterstitialCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new ShowRemoveInterstitialCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                t9.g_2.J(result);
                this.label = 1;
                // When the call returns the suspended marker, h hands it straight back untouched.
                // Any other result falls through to the break and finishes.
                if (ShowRemoveInterstitialCoroutineKt.showRemoveInterstitial(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                t9.g_2.J(result);
                break;
            // Any label other than 0 or 1 means h ran in a state it never sets, so it throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return dj.n_2.a;
    }
}
