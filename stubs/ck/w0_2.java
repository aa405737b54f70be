/*
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the made-up name ck.w0_2: it is
 * the served class.
 */
package ck;

public abstract class w0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
