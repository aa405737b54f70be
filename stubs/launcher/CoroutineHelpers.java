/*
 * Stand-in for merged kotlinx.coroutines / Kotlin statics under the made-up name
 * launcher.CoroutineHelpers: an alias of coroutines.CoroutineHelpers.
 */
package launcher;

public class CoroutineHelpers extends coroutines.CoroutineHelpers {
    protected CoroutineHelpers() {
    }
}
