/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the made-up name ck.k0_2: b is Dispatchers.IO.
 */
package ck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {
    }
}
