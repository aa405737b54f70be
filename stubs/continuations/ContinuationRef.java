/*
 * Stand-in for kotlin.coroutines.Continuation under the made-up name continuations.ContinuationRef:
 * an alias of hj.e_2, which has all the Continuation names.
 */
package continuations;

public interface ContinuationRef<T> extends kotlin.coroutines.Continuation<T> {
}
