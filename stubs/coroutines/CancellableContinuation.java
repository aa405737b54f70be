/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation under the name
 * coroutines.CancellableContinuation, with the members that the sync files delegate.
 */
package coroutines;

import callbacks.OnDoneCallback;
import kotlin.coroutines.CoroutineContext;
import symbols.Symbol;

public interface CancellableContinuation {
    CoroutineContext getContext();

    boolean isActive();

    boolean isCompleted();

    boolean cancel(Throwable cause);

    void attachChild(ChildHandle childJob);

    void invokeOnCancellation(OnDoneCallback onCancellation);

    /** Resumes with the value unless already resumed or cancelled. */
    void resumeNormally(Object value);

    void tryResumeWithOwner(Object value, OnDoneCallback onCancellation);

    /** The resume token when the value is taken, null when the continuation is no longer active. */
    Symbol tryResume(Object value, OnDoneCallback onCancellation);

    Symbol tryResumeCancel(Throwable cause);

    /** Delivers the value that tryResume took with the given token. */
    void completeResume(Object token);
}
