/*
 * Runs when a resumed semaphore waiter is cancelled and hands the waiter's owner back through
 * Semaphore.release. invoke is the entry point and passes its argument on as the cancellation
 * cause.
 */
package sync;

import core.Unit;

import lambdas.Lambda;

import callbacks.OnDoneCallback;

/**
 * Cancellation callback of a {@link ContinuationWrapper}: releases the semaphore for the
 * continuation's owner. Kind 1 also records that owner on the semaphore first.
 */
public final class CancelHandler extends Lambda implements OnDoneCallback {
    /**
     * Selects the branch in onCancellation: 0 only releases, and any other value records the owner
     * first.
     */
    public final int kind;
    public final Semaphore semaphore;
    public final ContinuationWrapper continuation;

    public CancelHandler(Semaphore semaphore, ContinuationWrapper continuation, int kind) {
        super(1);
        this.kind = kind;
        this.semaphore = semaphore;
        this.continuation = continuation;
    }

    public final void onCancellation(Throwable cause) {
        switch (kind) {
            case 0:
                semaphore.release(continuation.owner);
                return;
            default:
                // Because the owner is stored before release, the semaphore's owner field names
                // this continuation's owner when release runs.
                Semaphore.OWNER_UPDATER.set(semaphore, continuation.owner);
                semaphore.release(continuation.owner);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onCancellation((Throwable) o);
                return unit;
            default:
                onCancellation((Throwable) o);
                return unit;
        }
    }
}
