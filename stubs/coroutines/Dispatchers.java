/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the made-up name coroutines.Dispatchers:
 * background is Dispatchers.IO, the same dispatcher as ck.k0_2.b.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
