/*
 * Stand-in for merged kotlinx.coroutines / Kotlin statics under the made-up name
 * xe.CoroutineHelpers: an alias of coroutines.CoroutineHelpers.
 */
package xe;

public class CoroutineHelpers extends coroutines.CoroutineHelpers {
    protected CoroutineHelpers() {
    }
}
