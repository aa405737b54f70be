/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under the made-up name ck.y_2: it is the
 * served class. The dispatchers that kotlinx.coroutines makes are CoroutineDispatchers but not
 * ck.y_2.
 */
package ck;

public abstract class y_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
