/*
 * Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of one activity and
 * moves each to the state its host is in, or down to detached once it is removed. Adding and
 * removing take effect at once rather than on the next main-loop turn; a removal asked for while a
 * fragment is between states takes effect when that step ends.
 */
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Adds a fragment; its view goes into the host's view containerId unless that is 0. */
    void add(Fragment fragment, int containerId, String tag) {
        fragment.fragmentManager = this;
        fragment.host = host;
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragment.removing = false;
        // Adding a fragment that is already in the list is accepted here; the real FragmentManager
        // throws IllegalStateException for a fragment that is already added.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
        moveToExpectedState(fragment);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** replace: removes the fragments whose views are in the container, then adds the new one. */
    void replace(int containerId, Fragment fragment) {
        for (Fragment added : new ArrayList<>(fragments)) {
            if (added.containerId == containerId && added != fragment) {
                remove(added);
            }
        }
        add(fragment, containerId, null);
    }

    void remove(Fragment fragment) {
        fragment.removing = true;
        moveToExpectedState(fragment);
    }

    void hostStateChanged() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            moveToExpectedState(fragment);
        }
    }

    private int hostState() {
        Lifecycle.State state = host.getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            return Fragment.RESUMED;
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            return Fragment.STARTED;
        } else if (state.isAtLeast(Lifecycle.State.CREATED)) {
            return Fragment.VIEW_CREATED;
        }
        return Fragment.INITIALIZING;
    }

    private void moveToExpectedState(Fragment fragment) {
        if (fragment.moving) {
            return;
        }
        fragment.moving = true;
        try {
            while (true) {
                int target = fragment.removing ? Fragment.INITIALIZING : hostState();
                if (fragment.state < target) {
                    fragment.moveUp();
                } else if (fragment.state > target) {
                    fragment.moveDown();
                } else {
                    break;
                }
            }
        } finally {
            fragment.moving = false;
        }
        if (fragment.removing && fragment.state == Fragment.INITIALIZING) {
            fragments.remove(fragment);
            fragment.fragmentManager = null;
            fragment.host = null;
        }
    }
}
