/*
 * Stand-in for merged kotlinx.coroutines / Kotlin statics under the made-up name
 * launchers.CoroutineHelpers: an alias of coroutines.CoroutineHelpers.
 */
package launchers;

public class CoroutineHelpers extends coroutines.CoroutineHelpers {
    protected CoroutineHelpers() {
    }
}
