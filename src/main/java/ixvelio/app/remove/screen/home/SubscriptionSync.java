/*
 * A single lifecycle owner held at CREATED from class load and never moved on. Observers added
 * through start therefore get ON_CREATE and nothing after it: no ON_START, ON_STOP or ON_DESTROY
 * ever reaches them.
 */
package ixvelio.app.remove.screen.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * Keeps the store's subscriptions in step for the whole process: start registers the repository on
 * a lifecycle owner that lives as long as the process, which connects the repository to the store
 * and refreshes its products once (the repository's own onCreate), however many times the home
 * screen starts.
 */
public final class SubscriptionSync implements LifecycleOwner {
    private static final SubscriptionSync PROCESS = new SubscriptionSync();

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    private SubscriptionSync() {
        // Set in the constructor, before any observer is added, so each repository added later is
        // brought up to CREATED as it is added.
        this.lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    /** A repository already registered is left as it is. */
    public static void start(SubscriptionRepository repository) {
        PROCESS.lifecycle.addObserver(repository);
    }
}
