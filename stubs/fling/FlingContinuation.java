/*
 * Stand-in for the Continuation of a fling (suspend fun returning a FlingResult) under the
 * made-up name fling.FlingContinuation.
 */
package fling;

public interface FlingContinuation extends kotlin.coroutines.Continuation<Object> {
}
