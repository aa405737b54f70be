/*
 * Stand-in for androidx.activity.ComponentActivity: an Activity that owns a LifecycleRegistry
 * (moved by its own lifecycle callbacks), a ViewModelStore kept across configuration changes, and
 * an activity-result registry that launches through startActivityForResult or requestPermissions
 * and hands the results to the registered callbacks. The compiled code registers under the real
 * name and the made-up names registerForResult and v.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike androidx's ComponentActivity, this stub has no saved-state registry, back-press
 * dispatcher or default view-model factory, and it does not save its result registrations across
 * process death.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    /** Request codes of registrations start here, above the codes the app uses itself. */
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * The store survives a configuration change through the non-configuration instance. It needs
     * the Application, so it is not available before the activity is attached.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("The activity is not attached to its Application yet;"
                    + " view models are available from onCreate on.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** No Android keys exist in the desktop lifecycle library, so the extras are empty. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the store is retained here; androidx wraps it together with the value of
        // onRetainCustomNonConfigurationInstance, which this stub does not keep.
        return viewModelStore;
    }

    /**
     * Registers a contract and its callback; the launcher starts the contract's intent for a
     * result, and the result comes back to the callback. May be called before onCreate.
     */
    public final <I, O> c_2<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<? super O> callback) {
        // Codes count up from 0x10000 in registration order. androidx picks random codes and
        // throws when a registration comes after the lifecycle reaches STARTED, a check this stub
        // never makes.
        int requestCode = FIRST_REQUEST_CODE + registrations.size();
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new c_2<I>() {
            @Override
            public void launch(I input) {
                // This stub never asks the contract for a synchronous result. androidx delivers
                // such a result without launching, for example for a permission that is already
                // granted.
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    /** registerForActivityResult under a made-up name. */
    public final <I, O> c_2<I> registerForResult(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** registerForActivityResult under a made-up name. */
    public final <I, O> c_2<I> v(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    /** The view models are cleared unless the activity is only being recreated. */
    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** One contract and the callback its parsed results go to. */
    private static final class Registration<I, O> {
        private final ActivityResultContract<I, O> contract;
        private final ActivityResultCallback<? super O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
