/*
 * Stand-in for androidx.fragment.app.Fragment: a part of an activity with its own lifecycle, view
 * and view models. Its FragmentManager moves it through attach and create, creating its view
 * (added to the container it was given), start and resume, and back down, calling the callbacks
 * in that order.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    FragmentActivity host;
    FragmentManager fragmentManager;
    int containerId;
    String tag;
    boolean removing;
    boolean moving;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Bundle arguments;
    private View view;
    private LayoutInflater layoutInflater;
    private ViewLifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The lifecycle of the fragment's view, from its creation to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("The fragment " + this + " has no view, so no view lifecycle.");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (host == null) {
            throw new IllegalStateException("The fragment " + this + " is not attached, so it has no view models.");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        // Arguments are replaced at any time here; androidx's Fragment throws
        // IllegalStateException when it is added and its state has already been saved.
        this.arguments = arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("The fragment " + this + " is not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** The inflater of the fragment's view (for a dialog fragment, its dialog's). */
    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = layoutInflaterForView();
        }
        return layoutInflater;
    }

    public View getView() {
        return view;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /** Makes the inflater onCreateView gets. */
    LayoutInflater layoutInflaterForView() {
        return host.getLayoutInflater();
    }

    /** Called once the view exists and onViewCreated has run. */
    void viewCreated(View view) {
    }

    /** One step up: attach and create, create the view, start, resume. */
    void moveUp() {
        switch (state) {
            case INITIALIZING:
                if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                    // A removed fragment that is added again starts a new lifecycle.
                    lifecycleRegistry = new LifecycleRegistry(this);
                }
                onAttach(host);
                // savedInstanceState is always null here, as it is for onCreateView and
                // onViewCreated below; androidx passes the saved state to all three when a
                // fragment is recreated.
                onCreate(null);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                break;
            case CREATED:
                createView();
                break;
            case VIEW_CREATED:
                onStart();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
                break;
            default:
                onResume();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
                break;
        }
        state++;
    }

    /** One step down: pause, stop, destroy the view, destroy and detach. */
    void moveDown() {
        switch (state) {
            case RESUMED:
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
                break;
            case STARTED:
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                break;
            case VIEW_CREATED:
                destroyView();
                break;
            default:
                // No onDetach follows onDestroy here; androidx's Fragment calls onDetach once the
                // fragment leaves its host.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                if (viewModelStore != null && !host.isChangingConfigurations()) {
                    viewModelStore.clear();
                }
                break;
        }
        state--;
    }

    private void createView() {
        ViewGroup container = containerId != 0 ? (ViewGroup) host.findViewById(containerId) : null;
        View created = onCreateView(getLayoutInflater(), container, null);
        if (created == null) {
            return;
        }
        view = created;
        // No view-tree owners are set on the view here; androidx attaches the view lifecycle
        // owner, view model store owner and saved state owner to it, so
        // ViewTreeLifecycleOwner.get(view) finds them.
        viewLifecycleOwner = new ViewLifecycleOwner();
        if (container != null) {
            container.addView(created);
        }
        onViewCreated(created, null);
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        viewCreated(created);
    }

    private void destroyView() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup && containerId != 0) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        view = null;
        viewLifecycleOwner = null;
        layoutInflater = null;
    }

    /** The lifecycle of one view of the fragment. */
    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
