/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the made-up name dispatch.DispatcherHolder:
 * defaultDispatcher is Dispatchers.Default, under its scheduler's name.
 */
package dispatch;

import kotlinx.coroutines.Dispatchers;

import scheduler.BackgroundScheduler;

public final class DispatcherHolder {
    public static final BackgroundScheduler defaultDispatcher = new BackgroundScheduler(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
