/*
 * Stand-in for androidx.fragment.app.FragmentTransaction: the one replace that the app asks for,
 * done at commit.
 */
package androidx.fragment.app;

public class FragmentTransaction {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public int commit() {
        if (fragment != null) {
            manager.replace(containerId, fragment);
        }
        // Always 0 here; the real commit returns a negative number unless the transaction was
        // added to the back stack.
        return 0;
    }
}
