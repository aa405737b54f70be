/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the made-up name mainthread.MainDispatcherHolder:
 * dispatcher is Dispatchers.Main, which runs on the Android main looper.
 */
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
