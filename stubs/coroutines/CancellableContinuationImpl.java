/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name
 * coroutines.CancellableContinuationImpl: a one-shot continuation that either takes one value and
 * resumes its delegate with it, or is cancelled, runs its cancellation handlers and resumes the
 * delegate with the cause.
 */
package coroutines;

import callbacks.OnDoneCallback;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import segments.Segment;
import symbols.Symbol;

public class CancellableContinuationImpl implements CancellableContinuation, ContinuationHandle {
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", 0);
    private static final int ACTIVE = 0;
    private static final int RESUMED = 1;
    private static final int CANCELLED = 2;

    public final CoroutineContext context;
    private final Continuation<Object> delegate;
    private final List<OnDoneCallback> cancellationHandlers = new ArrayList<>();
    private int state = ACTIVE;
    private Object result;
    private Throwable cancelCause;
    private ChildHandle child;
    private Segment segment;
    private int segmentIndex;

    public CancellableContinuationImpl(Continuation<Object> delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public synchronized boolean isActive() {
        return state == ACTIVE;
    }

    @Override
    public synchronized boolean isCompleted() {
        return state != ACTIVE;
    }

    @Override
    public void attachChild(ChildHandle childJob) {
        this.child = childJob;
    }

    @Override
    public synchronized void invokeOnCancellation(OnDoneCallback onCancellation) {
        // Keeps every handler, whereas kotlinx.coroutines allows one, throws IllegalStateException
        // on a second and runs a handler at once when already cancelled.
        cancellationHandlers.add(onCancellation);
    }

    @Override
    public synchronized void initCancellability(Segment segment, int index) {
        this.segment = segment;
        this.segmentIndex = index;
    }

    @Override
    public boolean cancel(Throwable cause) {
        if (tryResumeCancel(cause) == null) {
            return false;
        }
        completeResume(RESUME_TOKEN);
        return true;
    }

    public synchronized Symbol tryResumeImpl(Object value, OnDoneCallback onCancellation) {
        if (state != ACTIVE) {
            return null;
        }
        state = RESUMED;
        result = value;
        if (onCancellation != null) {
            cancellationHandlers.add(onCancellation);
        }
        return RESUME_TOKEN;
    }

    @Override
    public Symbol tryResume(Object value, OnDoneCallback onCancellation) {
        return tryResumeImpl(value, onCancellation);
    }

    @Override
    public void tryResumeWithOwner(Object value, OnDoneCallback onCancellation) {
        if (tryResumeImpl(value, onCancellation) != null) {
            completeResume(RESUME_TOKEN);
        }
    }

    @Override
    public void resumeNormally(Object value) {
        tryResumeWithOwner(value, null);
    }

    @Override
    public synchronized Symbol tryResumeCancel(Throwable cause) {
        if (state != ACTIVE) {
            return null;
        }
        state = CANCELLED;
        cancelCause = cause;
        result = ResultKt.createFailure(cause);
        return RESUME_TOKEN;
    }

    @Override
    public void completeResume(Object token) {
        if (state == CANCELLED) {
            for (OnDoneCallback handler : cancellationHandlers) {
                handler.invoke(cancelCause);
            }
            if (segment != null) {
                segment.onCancellation(segmentIndex);
            }
            if (child != null) {
                child.dispose();
            }
        }
        // Resumes the delegate on the calling thread, where kotlinx.coroutines dispatches it
        // according to its resume mode.
        delegate.resumeWith(result);
    }
}
