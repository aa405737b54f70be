/*
 * Stand-in for kotlinx.coroutines' DefaultScheduler under the made-up name
 * scheduler.BackgroundScheduler: a dispatcher that hands each block on to the one it wraps
 * (Dispatchers.Default for dispatch.DispatcherHolder).
 */
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundScheduler extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public BackgroundScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
