/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl under the name sync.Semaphore: a mutex that
 * records its owner in a field that OWNER_UPDATER sets, over a kotlinx.coroutines Mutex.
 */
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class Semaphore {
    public static final AtomicReferenceFieldUpdater<Semaphore, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Semaphore.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex;

    public Semaphore(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
        this.owner = locked ? null : MutexFactory.NO_OWNER;
    }

    /** Unlocks for the given owner; throws when the mutex is not locked. */
    public void release(Object owner) {
        Object current = this.owner;
        if (current != MutexFactory.NO_OWNER && current != null && owner != null && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        // Passes null, so the wrapped kotlinx Mutex skips its own owner check.
        mutex.unlock(null);
        OWNER_UPDATER.set(this, MutexFactory.NO_OWNER);
    }
}
