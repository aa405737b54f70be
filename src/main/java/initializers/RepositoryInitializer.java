package initializers;

import android.content.ComponentCallbacks;

import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * Lazy initializers of the app's screens, merged into one class; the kind selects the value:
 * 4 is the subscription repository of the dependency graph, for the given screen.
 */
public final class RepositoryInitializer extends rj.l_2 implements qj.a_2 {
    public final Object owner;
    public final int kind;

    public RepositoryInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return uh.c0_2.B((ComponentCallbacks) this.owner).a(null, rj.y_2.a(SubscriptionRepository.class), null);
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
