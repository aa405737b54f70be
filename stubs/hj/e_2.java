/*
 * Stand-in for kotlin.coroutines.Continuation under the made-up name hj.e_2. The compiled code casts
 * the continuations it is handed to this name, so of() wraps one that Kotlin made. It joins the other
 * Continuation names (continuations.Continuation, continuations.ContinuationRef,
 * coroutines.context.ResumeHandle): every continuation of the stand-ins is an hj.e_2, so it has them
 * all.
 */
package hj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T>, continuations.Continuation<T>, continuations.ContinuationRef<T>,
        coroutines.context.ResumeHandle<T> {

    /** The continuation itself when it has this name, else one that resumes it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
