/*
 * Stand-in for kotlin.coroutines.Continuation under the made-up name continuations.Continuation: an
 * alias of hj.e_2. Every continuation of the stand-ins is an hj.e_2, which has all the Continuation
 * names, so each cast of the compiled code holds.
 */
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
