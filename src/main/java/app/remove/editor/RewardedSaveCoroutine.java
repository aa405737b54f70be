/*
 * Wraps one run of rewardedSave in a resumable object whose label records progress. J gets a fresh
 * instance from e, carrying the same activity and send, and runs h on it. On its first run h
 * starts rewardedSave, and on the next it only finishes.
 */
package app.remove.editor;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs rewardedSave for the editor screen: send runs once a rewarded ad was watched to the end.
 */
@SuppressWarnings("unchecked")
public final class RewardedSaveCoroutine extends jj.h_2 implements qj.e_2 {
    public final RemoveObjectActivity activity;
    public final Function0 send;
    public int label;

    public RewardedSaveCoroutine(RemoveObjectActivity activity, Function0 send, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.send = send;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((RewardedSaveCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new RewardedSaveCoroutine(this.activity, this.send, continuation);
    }

    @Override
    public final Object h(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                t9.g_2.J(result);
                // The label moves to 1 before the call, so when rewardedSave returns the suspended
                // marker, the next run of h takes case 1 instead of starting it again.
                this.label = 1;
                if (RewardedSaveCoroutineKt.rewardedSave(this.activity, this.send, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                t9.g_2.J(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return dj.n_2.a;
    }
}
