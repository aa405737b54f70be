/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutines.CoroutineScope: an
 * alias of ck.b0_2. Every scope that the stand-ins hand to a coroutine body is a ck.b0_2, which has
 * all the CoroutineScope names.
 */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
