/*
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the made-up name
 * androidx.lifecycle.f_2, whose onCreate and onDestroy the compiled code names b and h. It extends
 * the served DefaultLifecycleObserver, so a Lifecycle calls b on ON_CREATE and h on ON_DESTROY.
 */
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void b(LifecycleOwner owner) {
    }

    default void h(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        h(owner);
    }
}
