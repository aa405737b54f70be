/*
 * Wraps a CancellableContinuationImpl for one semaphore waiter and passes most calls unchanged to
 * the delegate. The two resume paths differ in when the owner is recorded on the semaphore.
 * tryResumeWithOwner records it before resuming, while tryResume records it only after the
 * delegate accepts the resume. Both attach a CancelHandler, so a later cancellation releases the
 * semaphore for the same owner.
 */
package sync;

import coroutines.CancellableContinuation;
import coroutines.ChildHandle;
import coroutines.CancellableContinuationImpl;
import coroutines.ContinuationHandle;

import core.Unit;

import segments.Segment;

import kotlin.coroutines.CoroutineContext;

import callbacks.OnDoneCallback;

import symbols.Symbol;

/**
 * Delegating continuation that stores its owner on the semaphore when it is resumed
 * and releases the semaphore for that owner if it gets cancelled afterwards.
 */
public final class ContinuationWrapper implements CancellableContinuation, ContinuationHandle {
    public final Semaphore semaphore;
    public final CancellableContinuationImpl delegate;
    public final Object owner;

    public ContinuationWrapper(Semaphore semaphore, CancellableContinuationImpl delegate, Object owner) {
        this.semaphore = semaphore;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void tryResumeWithOwner(Object value, OnDoneCallback onCancellation) {
        Unit unit = Unit.INSTANCE;
        Semaphore.OWNER_UPDATER.set(this.semaphore, this.owner);
        CancelHandler handler = new CancelHandler(this.semaphore, this, 0);
        this.delegate.tryResumeWithOwner(unit, handler);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final boolean isCompleted() {
        return this.delegate.isCompleted();
    }

    @Override
    public final void attachChild(ChildHandle childJob) {
        this.delegate.attachChild(childJob);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void initCancellability(Segment segment, int index) {
        this.delegate.initCancellability(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        // Reads the delegate's context field directly.
        return this.delegate.context;
    }

    @Override
    public final void invokeOnCancellation(OnDoneCallback onCancellation) {
        this.delegate.invokeOnCancellation(onCancellation);
    }

    @Override
    public final void resumeNormally(Object value) {
        this.delegate.resumeNormally(value);
    }

    @Override
    public final Symbol tryResume(Object value, OnDoneCallback onCancellation) {
        // The cast throws ClassCastException for any value that is not a Unit.
        Unit unit = (Unit) value;
        CancelHandler handler = new CancelHandler(this.semaphore, this, 1);
        // A kind-1 handler is used here, so a cancellation after this point sets the owner again
        // before releasing.
        Symbol result = this.delegate.tryResumeImpl(unit, handler);
        // A null result means the delegate did not take the resume, and the semaphore's owner is
        // left as it was.
        if (result != null) {
            Semaphore.OWNER_UPDATER.set(this.semaphore, this.owner);
        }
        return result;
    }

    @Override
    public final Symbol tryResumeCancel(Throwable cause) {
        return this.delegate.tryResumeCancel(cause);
    }
}
