/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name coroutines.TaskScope: an
 * alias of ck.b0_2, which has all the CoroutineScope names.
 */
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
