/*
 * Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is Android-only, not served):
 * observers registered with d (observe) for an owner get the latest value whenever the owner is
 * at least started, and are dropped when it is destroyed.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData {
    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private int version;
    private final Map<m0_2, Registration> observers = new LinkedHashMap<>();

    /** The current value, or null before one is set. */
    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    protected void setValue(Object newValue) {
        value = newValue;
        version++;
        for (Registration registration : observers.values().toArray(new Registration[0])) {
            registration.deliver();
        }
    }

    /** observe: deliver to the observer while the owner is started. */
    public void d(LifecycleOwner owner, m0_2 observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Registration registration = new Registration(owner, observer);
        // A second observe with the same observer silently replaces its entry here; real LiveData
        // throws IllegalArgumentException when the owner differs and ignores the call when the
        // owner is the same.
        observers.put(observer, registration);
        owner.getLifecycle().addObserver(registration);
    }

    private final class Registration implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final m0_2 observer;
        int seenVersion;

        Registration(LifecycleOwner owner, m0_2 observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void deliver() {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && seenVersion != version && value != NOT_SET) {
                seenVersion = version;
                observer.b(value);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(observer);
                source.getLifecycle().removeObserver(this);
            } else {
                deliver();
            }
        }
    }
}
