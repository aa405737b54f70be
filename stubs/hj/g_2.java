/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under the made-up name hj.g_2: it is
 * Kotlin's interface.
 */
package hj;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
