/*
 * Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity whose fragment manager
 * moves its fragments along with the activity's lifecycle.
 */
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> fragmentManager.hostStateChanged());
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
